// Stand-in for androidx.recyclerview.widget.ItemTouchHelper under its readable renamed name.
package Qt9b9ls;

import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import gesture.TouchGestureDetector;
import touch.GestureListener;
import touch.TouchListener;

public class TouchState extends ItemTouchHelper {
    public RecyclerView recyclerView;
    public final TouchListener itemTouchListener = new TouchListener(this);
    public final ArrayList recoverAnimations = new ArrayList();
    public GestureListener gestureListener;
    public TouchGestureDetector gestureDetector;
    public VelocityTracker velocityTracker;
    public View overdrawView;
    public int overdrawPosition = -1;
    /**
     * These stay 0 here, while ItemTouchHelper sets them in attachToRecyclerView.
     */
    public float swipeEscapeVelocity;
    public float maxSwipeVelocity;
    public int touchSlop;

    public TouchState(ItemTouchHelperCallback callback) {
        super(callback);
    }
}
