// Stand-in for androidx.core.view.ViewCompat: its view-to-animator map.
package androidx.core.view;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap sViewPropertyAnimatorMap = new WeakHashMap();
}
