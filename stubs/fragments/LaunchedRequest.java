// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo (renamed).
package fragments;

public class LaunchedRequest {
    public final String fragmentKey;
    public final int requestCode;

    public LaunchedRequest(String fragmentKey, int requestCode) {
        this.fragmentKey = fragmentKey;
        this.requestCode = requestCode;
    }
}
