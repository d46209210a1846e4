// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: only the orientation (0 horizontal, 1 vertical) is kept.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public final int orientation;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored, while the library lays items out from the end when it is true.
        this.orientation = orientation;
    }
}
