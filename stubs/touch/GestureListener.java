// Stand-in for androidx.recyclerview.widget.ItemTouchHelper's gesture listener (renamed); rows drag by their handle.
package touch;

import android.view.GestureDetector;

import Qt9b9ls.TouchState;

/**
 * Long presses start no drag here, unlike ItemTouchHelper's listener.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TouchState state;
    public boolean reactToLongPress = true;

    public GestureListener(TouchState state) {
        this.state = state;
    }
}
