// Stand-in for androidx.appcompat.app.AppCompatActivity (renamed); the base of the app's activities.
package compat;

import splash.SplashViewModel;

public class CompatActivity extends activities.HostActivity {

    // getOnBackPressedDispatcher under the names the activities call it by
    public SplashViewModel getViewModel() {
        return getOnBackPressedDispatcher();
    }

    public SplashViewModel getSplashViewModel() {
        return getOnBackPressedDispatcher();
    }

    public SplashViewModel getLiveData() {
        return getOnBackPressedDispatcher();
    }
}
