// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (renamed, second name).
package insets;

import android.view.Window;

import controllers.Api26WindowController;
import keyboard.KeyboardHost;

public class Api26WindowInsets extends Api26WindowController {
    public Api26WindowInsets(Window window, KeyboardHost keyboard) {
        super(window, keyboard);
    }
}
