// Stand-in for androidx.core.view.ViewCompat (renamed): PLX5R5H is its view-to-animator map.
package AkfXPV4C;

import java.util.WeakHashMap;

public final class oFhG4k_2 {
    public static final WeakHashMap PLX5R5H = new WeakHashMap();
}
