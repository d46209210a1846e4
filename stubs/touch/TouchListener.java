// Stand-in for androidx.recyclerview.widget.ItemTouchHelper's item touch listener (renamed).
package touch;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import Qt9b9ls.ItemTouchHelper;

public final class TouchListener implements RecyclerView.OnItemTouchListener {
    private final ItemTouchHelper helper;

    public TouchListener(ItemTouchHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Only the start point is kept; ItemTouchHelper also reselects a row still animating back.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            helper.mRecyclerView = rv;
            helper.initialX = e.getX();
            helper.initialY = e.getY();
        }
        return helper.selected != null;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (helper.selected == null) {
            return;
        }
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            helper.dragTo(e.getX(), e.getY());
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            helper.select(null, 0);
        }
    }
}
