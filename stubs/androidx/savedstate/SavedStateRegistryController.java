// Stand-in for androidx.savedstate.SavedStateRegistryController.
package androidx.savedstate;

/**
 * No performSave or performRestore.
 */
public class SavedStateRegistryController {
    public final SavedStateRegistry registry = new SavedStateRegistry();
}
