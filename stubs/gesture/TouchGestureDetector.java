// Stand-in for androidx.core.view.GestureDetectorCompat (renamed).
package gesture;

import android.content.Context;
import android.view.GestureDetector;

public final class TouchGestureDetector extends GestureDetector {

    public TouchGestureDetector(Context context, GestureDetector.OnGestureListener listener, int flags) {
        super(context, listener);
    }
}
