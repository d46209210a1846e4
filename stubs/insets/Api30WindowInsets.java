// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (renamed, second name).
package insets;

import android.view.WindowInsetsController;

import controllers.BaseHomeBinding;
import keyboard.KeyboardHost;

public class Api30WindowInsets extends BaseHomeBinding {
    public Api30WindowInsets(WindowInsetsController controller, KeyboardHost keyboard) {
        super(controller, keyboard);
    }
}
