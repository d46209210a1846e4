// Stand-in for androidx.recyclerview.widget.ItemTouchHelper (renamed): drags a row and moves it over its neighbours.
package Qt9b9ls;

import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class g3g_2 extends RecyclerView.ItemDecoration implements RecyclerView.OnChildAttachStateChangeListener {
    public final h3sWN_2 callback;
    public RecyclerView WvbU;
    public VelocityTracker OXt1Xw;
    public float rDRB;
    public float aquEa;
    public BaseViewHolder selected;
    public float initialX;
    public float initialY;

    public g3g_2(h3sWN_2 callback) {
        this.callback = callback;
    }

    // select: action state 2 starts dragging the holder, 0 drops the one being dragged.
    public void bUJKVbn(BaseViewHolder holder, int actionState) {
        if (selected != null) {
            View view = selected.PLX5R5H;
            view.setTranslationX(0);
            view.setTranslationY(0);
            view.setTranslationZ(0);
            callback.clearView(WvbU, selected);
        }
        selected = actionState == 0 ? null : holder;
        if (selected != null) {
            selected.PLX5R5H.setTranslationZ(8);
        }
        if (WvbU != null && WvbU.getParent() != null) {
            WvbU.getParent().requestDisallowInterceptTouchEvent(selected != null);
        }
    }

    // Follows the finger; once the row's centre is over another row the callback moves it there.
    public void dragTo(float x, float y) {
        View view = selected.PLX5R5H;
        rDRB = x - initialX;
        aquEa = y - initialY;
        view.setTranslationX(rDRB);
        view.setTranslationY(aquEa);
        float cx = view.getLeft() + rDRB + view.getWidth() / 2f;
        float cy = view.getTop() + aquEa + view.getHeight() / 2f;
        for (int i = 0; i < WvbU.getChildCount(); i++) {
            View other = WvbU.getChildAt(i);
            if (other != view && cx >= other.getLeft() && cx < other.getRight()
                    && cy >= other.getTop() && cy < other.getBottom()
                    && callback.onMove(WvbU, selected, WvbU.getChildViewHolder(other))) {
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
        if (selected != null && selected.PLX5R5H == view) {
            bUJKVbn(null, 0);
        }
    }
}
