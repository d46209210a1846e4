// Stand-in for androidx.core.view.WindowInsetsControllerCompat (renamed): impl is picked by API level.
package insets;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import controllers.Api26WindowController;
import controllers.BaseHomeBinding;
import controllers.BaseWindowController;
import windowcompat.DecorViewHolder;

public class ImeControllerLegacy {
    /**
     * Only showIme is reachable, unlike WindowInsetsControllerCompat, which also hides the IME and
     * sets system bar appearance and behavior.
     */
    public final Impl impl;

    // The keyboard part of the impl, as the caller reaches it.
    public static final class Impl {
        private final compat.TransitionOptions controller;

        Impl(compat.TransitionOptions controller) {
            this.controller = controller;
        }

        public void showIme() {
            controller.apply();
        }
    }

    public ImeControllerLegacy(Window window, View view) {
        DecorViewHolder keyboard = new DecorViewHolder(view);
        if (Build.VERSION.SDK_INT >= 30) {
            BaseHomeBinding controller = new BaseHomeBinding(window.getInsetsController(), keyboard);
            controller.window = window;
            impl = new Impl(controller);
        } else if (Build.VERSION.SDK_INT >= 26) {
            impl = new Impl(new Api26WindowController(window, keyboard));
        } else {
            impl = new Impl(new BaseWindowController(window, keyboard));
        }
    }

    public ImeControllerLegacy(WindowInsetsController controller, View view) {
        impl = new Impl(new BaseHomeBinding(controller, new DecorViewHolder(view)));
    }
}
