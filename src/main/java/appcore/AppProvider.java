/*
 * Exposes one shared instance, Companion, created when the class loads.
 */
package appcore;

// Companion of the application holder.
public final class AppProvider {
    public static final AppProvider Companion = new AppProvider();
}
