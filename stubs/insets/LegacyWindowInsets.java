// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (renamed, second name).
package insets;

import android.view.Window;

import controllers.BaseWindowController;
import keyboard.KeyboardHost;

public class LegacyWindowInsets extends BaseWindowController {
    public LegacyWindowInsets(Window window, KeyboardHost keyboard) {
        super(window, keyboard);
    }
}
