/*
 * Four static accessors all return the same RepositoryProvider.instance, so callers that use any
 * of these names share one data object.
 */
package app.flags;

import app.repository.RepositoryProvider;

/** Companion objects merged into one class (kind = which one); hands out the app's data singleton. */
public final class DatabaseHolder {
    public final int kind;

    /**
     * The second argument is accepted but not stored.
     */
    public DatabaseHolder(int kind, int unused) {
        this.kind = kind;
    }

    public static RepositoryProvider getInstance() {
        return RepositoryProvider.instance;
    }

    public static RepositoryProvider instance() {
        return RepositoryProvider.instance;
    }

    public static RepositoryProvider database() {
        return RepositoryProvider.instance;
    }

    public static RepositoryProvider getDatabase() {
        return RepositoryProvider.instance;
    }

    // The intent that opens a screen on one page or file kind (FullContainerAct, FileChooseActivity).
    public final android.content.Intent buildSettings(int value) {
        // The extra's key comes from LogHelper.decode, and the given int is stored under it in an
        // otherwise empty intent.
        return new android.content.Intent().putExtra(util.LogHelper.decode("", ""), value);
    }
}
