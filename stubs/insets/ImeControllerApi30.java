// Stand-in for androidx.core.view.ViewCompat.Api30Impl (renamed): the view's insets controller.
package insets;

import android.view.View;
import android.view.WindowInsetsController;

public class ImeControllerApi30 {
    public static ImeControllerLegacy getController(View view) {
        WindowInsetsController controller = view.getWindowInsetsController();
        return controller == null ? null : new ImeControllerLegacy(controller, view);
    }
}
