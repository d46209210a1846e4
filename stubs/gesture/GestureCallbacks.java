// Stand-in for GestureDetectorCompat's listener type (renamed).
package gesture;

import android.view.GestureDetector;

public interface GestureCallbacks extends GestureDetector.OnGestureListener {
}
