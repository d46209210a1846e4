// Stand-in for AppCompatActivity's SavedStateProvider (renamed); the delegate keeps no state here.
package compat;

import android.app.Activity;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public class StateProvider implements SavedStateRegistry.SavedStateProvider {
    public StateProvider(Activity activity) {
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
