/*
 * Starts a drag on a list row as soon as its handle view is pressed, without waiting for a long
 * press. On a down event it reads the shared touch-helper state from the owning
 * ScrollableRowHolder. When the drag flags allow it and the row still sits in that helper's
 * RecyclerView, it resets the helper's velocity tracking and offsets, then selects the row.
 */
package pdf.print;

import androidx.core.view.ViewCompat;

import Qt9b9ls.ItemTouchHelper;
import Qt9b9ls.ItemTouchHelperCallback;

import app.list.ItemViewHolder;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.WeakHashMap;

public final class RowTouchListener implements View.OnTouchListener {
    public final ItemViewHolder holder;
    public final ScrollableRowHolder rowHost;

    public RowTouchListener(ScrollableRowHolder rowHost, ItemViewHolder holder) {
        this.rowHost = rowHost;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ItemTouchHelper ts = rowHost.touchState;
            View rowView = ts.mRecyclerView;
            WeakHashMap map = ViewCompat.sViewPropertyAnimatorMap;

            // verificar se o item pode ser arrastado (flags 0x30003: arrastar para cima e para baixo)
            if ((ItemTouchHelperCallback.convertToAbsoluteDirection(196611, rowView.getLayoutDirection()) & 0xff0000) != 0) {
                // A row that is detached, or bound to another list, is ignored so the helper never
                // selects a view outside its own RecyclerView.
                if (holder.itemView.getParent() == ts.mRecyclerView) {
                    // resetar velocity
                    if (ts.mVelocityTracker != null) {
                        ts.mVelocityTracker.recycle();
                    }
                    // A fresh tracker replaces any old one so velocity from an earlier gesture
                    // cannot carry over into this drag.
                    ts.mVelocityTracker = VelocityTracker.obtain();

                    // resetar posição
                    ts.mDx = 0.0F;
                    ts.mDy = 0.0F;

                    // iniciar o arrasto (estado 2 = arrastar)
                    ts.select(holder, 2);
                }
            }
        }
        // Returning false leaves the event to the view's own handlers, even when a drag was
        // started.
        return false;
    }
}
