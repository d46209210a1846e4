// Stand-in for com.google.firebase.FirebaseApp (renamed).
package app;

import android.content.Context;

public final class AppInstance {
    public final Context context;
    /**
     * Nothing here sets this, unlike FirebaseApp.delete().
     */
    public boolean deleted;

    public AppInstance(Context context) {
        this.context = context;
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
