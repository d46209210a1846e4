// Stand-in for androidx.appcompat.app.AppCompatActivity (renamed); the base of the app's activities.
package compat;

import androidx.activity.OnBackPressedDispatcher;

public class CompatActivity extends activities.HostActivity {

    // getOnBackPressedDispatcher under the name the purchase screen calls it by
    public OnBackPressedDispatcher getLiveData() {
        return getOnBackPressedDispatcher();
    }
}
