// Stand-in for com.google.android.gms.appset.AppSetIdInfo (renamed).
package app.appsetid;

/**
 * Fields here, not SDK getters.
 */
public final class AppSetIdInfo {
    public final String id;
    public final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
