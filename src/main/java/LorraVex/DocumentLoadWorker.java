/*
 * Adds one public launcher field, callbacks, to the tab fragment chain and forwards the layout id
 * up to AdHostFragment.
 */
package LorraVex;

// The file tabs fragment under the name its button lambda (ActionClickListener) uses; TabsFragment extends it.
public abstract class DocumentLoadWorker extends AdHostFragment {
    // the storage-access request (TabsFragment's tabsDelegate)
    public activityresult.ResultLauncher callbacks;

    public DocumentLoadWorker(int layoutId) {
        super(layoutId);
    }
}
