// Stand-in for androidx.recyclerview.widget.ItemTouchHelper (renamed): drags a row and moves it over its neighbours.
package Qt9b9ls;

import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemTouchHelper extends RecyclerView.ItemDecoration implements RecyclerView.OnChildAttachStateChangeListener {
    public final ItemTouchHelperCallback callback;
    public RecyclerView mRecyclerView;
    public VelocityTracker mVelocityTracker;
    public float mDx;
    public float mDy;
    public BaseViewHolder selected;
    public float initialX;
    public float initialY;

    public ItemTouchHelper(ItemTouchHelperCallback callback) {
        this.callback = callback;
    }

    // Action state 2 starts dragging the holder, 0 drops the one being dragged.
    public void select(BaseViewHolder holder, int actionState) {
        // On a drop this stub resets the translation at once and calls clearView. ItemTouchHelper
        // first animates a still-attached row back.
        if (selected != null) {
            View view = selected.itemView;
            view.setTranslationX(0);
            view.setTranslationY(0);
            view.setTranslationZ(0);
            callback.clearView(mRecyclerView, selected);
        }
        selected = actionState == 0 ? null : holder;
        if (selected != null) {
            selected.itemView.setTranslationZ(8);
        }
        if (mRecyclerView != null && mRecyclerView.getParent() != null) {
            mRecyclerView.getParent().requestDisallowInterceptTouchEvent(selected != null);
        }
    }

    // Follows the finger; once the row's centre is over another row the callback moves it there.
    public void dragTo(float x, float y) {
        View view = selected.itemView;
        mDx = x - initialX;
        mDy = y - initialY;
        view.setTranslationX(mDx);
        view.setTranslationY(mDy);
        float cx = view.getLeft() + mDx + view.getWidth() / 2f;
        float cy = view.getTop() + mDy + view.getHeight() / 2f;
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View other = mRecyclerView.getChildAt(i);
            if (other != view && cx >= other.getLeft() && cx < other.getRight()
                    && cy >= other.getTop() && cy < other.getBottom()
                    && callback.onMove(mRecyclerView, selected, mRecyclerView.getChildViewHolder(other))) {
                initialX = x;
                initialY = y;
                view.setTranslationX(0);
                view.setTranslationY(0);
                return;
            }
        }
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        // This stub handles only the dragged row. ItemTouchHelper also ends the recover animation
        // of any other row that detaches.
        if (selected != null && selected.itemView == view) {
            select(null, 0);
        }
    }
}
