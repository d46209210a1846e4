// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (renamed).
package controllers;

import android.view.View;
import android.view.Window;

import transition.TransitionOptions;
import windowcompat.DecorViewHolder;

public class BaseWindowController extends TransitionOptions {
    public final Window window;
    public final DecorViewHolder keyboard;

    public BaseWindowController(Window window, DecorViewHolder keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    public void apply() {
        keyboard.show();
    }

    // The status bar icons can not be made dark before API 23.
    @Override
    public void setLightStatusBars(boolean light) {
    }

    protected void setDecorFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
