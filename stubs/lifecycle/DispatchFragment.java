// Stand-in for androidx.lifecycle.ReportFragment (renamed): reports its activity's lifecycle before API 29.
package lifecycle;

import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public class DispatchFragment extends Fragment {

    /**
     * Only the activity hears events; ReportFragment also tells its process listener of create,
     * start and resume.
     */
    private void dispatch(StateEvent event) {
        if (Build.VERSION.SDK_INT < 29) {
            ActivityCallbacks.dispatch(getActivity(), event);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatch(StateEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(StateEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(StateEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(StateEvent.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(StateEvent.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(StateEvent.ON_DESTROY);
    }
}
