// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (renamed).
package controllers;

import android.view.View;
import android.view.Window;

import windowcompat.DecorViewHolder;

public class Api26WindowController extends BaseWindowController {
    public Api26WindowController(Window window, DecorViewHolder keyboard) {
        super(window, keyboard);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // Window flags stay untouched, unlike androidx's Impl23.
        setDecorFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }
}
