// Stand-in for androidx.fragment.app.FragmentHostCallback (renamed): what a fragment is attached to.
package fragments;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public class HostCallback {
    public final Context context;
    public final FragmentActivity hostActivity;

    public HostCallback(FragmentActivity activity) {
        this.context = activity;
        this.hostActivity = activity;
    }
}
