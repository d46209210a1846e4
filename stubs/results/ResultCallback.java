// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (renamed): the install result.
package results;

public interface ResultCallback {
    void setResult(int code, Object data);
}
