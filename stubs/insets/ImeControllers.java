// Stand-in for androidx.core.view.ViewCompat's static state (renamed).
package insets;

import java.util.WeakHashMap;

public class ImeControllers {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
