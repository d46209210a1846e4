// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (renamed).
package controllers;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import transition.TransitionOptions;
import windowcompat.DecorViewHolder;

public class BaseHomeBinding extends TransitionOptions {
    public final WindowInsetsController controller;
    public final DecorViewHolder keyboard;
    public Window window;

    public BaseHomeBinding(WindowInsetsController controller, DecorViewHolder keyboard) {
        this.controller = controller;
        this.keyboard = keyboard;
    }

    @Override
    public void apply() {
        controller.show(WindowInsets.Type.ime());
    }

    @Override
    public void setLightStatusBars(boolean light) {
        int appearance = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        if (window != null) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
        }
        controller.setSystemBarsAppearance(light ? appearance : 0, appearance);
    }
}
