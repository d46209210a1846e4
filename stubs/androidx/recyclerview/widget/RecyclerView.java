// Stand-in for androidx.recyclerview.widget.RecyclerView: binds every item, lays them out in one line and scrolls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

import Qt9b9ls.Adapter;
import Qt9b9ls.BaseViewHolder;

public class RecyclerView extends ViewGroup implements Adapter.Observer {
    public final ArrayList<OnItemTouchListener> onItemTouchListeners = new ArrayList<>();
    public OnItemTouchListener interceptingOnItemTouchListener;
    public ArrayList<OnChildAttachStateChangeListener> onChildAttachStateListeners;
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    private final ArrayList<BaseViewHolder> holders = new ArrayList<>();
    private final int touchSlop;
    private Adapter adapter;
    private boolean vertical;
    private int contentLength;
    private float lastTouch;
    private boolean scrolling;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lays out vertically unless android:orientation is 0, even with no layout manager, while
        // the library lays out nothing until one is set here or through app:layoutManager.
        vertical = attrs == null
                || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", 1) == 1;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        vertical = layoutManager.orientation == 1;
        requestLayout();
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) {
            adapter.mObservable.unregisterObserver(this);
        }
        removeAllViews();
        holders.clear();
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.mObservable.registerObserver(this);
        }
        onChanged();
    }

    // typed as the caller's adapter class
    @SuppressWarnings("unchecked")
    public <T extends Adapter> T getAdapter() {
        return (T) adapter;
    }

    // Brings the item at a position to the start.
    public void scrollToPosition(int position) {
        if (position >= 0 && position < holders.size()) {
            View child = holders.get(position).itemView;
            scrollWithin(vertical ? child.getTop() - getScrollY() : child.getLeft() - getScrollX());
        }
    }

    public BaseViewHolder getChildViewHolder(View child) {
        // A view that is not an item gives null, while the library throws IllegalArgumentException
        // when the view has another parent.
        for (BaseViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        invalidate();
    }

    public void removeItemDecoration(ItemDecoration decoration) {
        decorations.remove(decoration);
        invalidate();
    }

    // Binds every position, reusing the holders already made.
    @Override
    public void onChanged() {
        // Every item gets its own holder and view, and all are rebound on each change. The library
        // binds only visible items, recycles holders and calls onViewAttachedToWindow each time a
        // view is attached.
        int count = adapter == null ? 0 : adapter.getItemCount();
        while (holders.size() > count) {
            removeView(holders.remove(holders.size() - 1).itemView);
        }
        for (int i = 0; i < count; i++) {
            boolean created = i >= holders.size();
            if (created) {
                BaseViewHolder holder = adapter.onCreateViewHolder(this);
                holders.add(holder);
                addView(holder.itemView);
            }
            BaseViewHolder holder = holders.get(i);
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            if (created) {
                adapter.onViewAttachedToWindow(holder);
            }
        }
        requestLayout();
    }

    @Override
    public void onMoved(int from, int to) {
        holders.add(to, holders.remove(from));
        for (int i = 0; i < holders.size(); i++) {
            holders.get(i).position = i;
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int cross = 0;
        int length = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        for (BaseViewHolder holder : holders) {
            View child = holder.itemView;
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int crossMargins = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
            int childCross = getChildMeasureSpec(crossSpec, crossPadding + crossMargins, vertical ? lp.width : lp.height);
            int mainSize = vertical ? lp.height : lp.width;
            int childMain = mainSize >= 0 ? MeasureSpec.makeMeasureSpec(mainSize, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            if (vertical) {
                child.measure(childCross, childMain);
                length += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                cross = Math.max(cross, child.getMeasuredWidth() + crossMargins);
            } else {
                child.measure(childMain, childCross);
                length += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                cross = Math.max(cross, child.getMeasuredHeight() + crossMargins);
            }
        }
        contentLength = length;
        if (vertical) {
            setMeasuredDimension(resolveSize(cross + crossPadding, widthSpec), resolveSize(length, heightSpec));
        } else {
            setMeasuredDimension(resolveSize(length, widthSpec), resolveSize(cross + crossPadding, heightSpec));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int pos = vertical ? getPaddingTop() : getPaddingLeft();
        for (BaseViewHolder holder : holders) {
            View child = holder.itemView;
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (vertical) {
                int left = getPaddingLeft() + lp.leftMargin;
                int top = pos + lp.topMargin;
                child.layout(left, top, left + w, top + h);
                pos = top + h + lp.bottomMargin;
            } else {
                int left = pos + lp.leftMargin;
                int top = getPaddingTop() + lp.topMargin;
                child.layout(left, top, left + w, top + h);
                pos = left + w + lp.rightMargin;
            }
        }
        scrollWithin(0);
    }

    /**
     * Moves scrollX or scrollY here, whereas the library keeps those at zero, ignores scrollTo and
     * offsets the children instead.
     */
    private void scrollWithin(int delta) {
        int max = Math.max(0, contentLength - (vertical ? getHeight() : getWidth()));
        int next = Math.max(0, Math.min(max, (vertical ? getScrollY() : getScrollX()) + delta));
        if (vertical) {
            scrollTo(getScrollX(), next);
        } else {
            scrollTo(next, getScrollY());
        }
    }

    // Hands the gesture to the item touch listener that claimed it, or asks each one to claim it.
    private boolean toItemListeners(MotionEvent e) {
        if (interceptingOnItemTouchListener == null) {
            for (OnItemTouchListener listener : onItemTouchListeners) {
                if (listener.onInterceptTouchEvent(this, e)) {
                    interceptingOnItemTouchListener = listener;
                    return true;
                }
            }
            return false;
        }
        interceptingOnItemTouchListener.onTouchEvent(this, e);
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            interceptingOnItemTouchListener = null;
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (toItemListeners(e)) {
            return true;
        }
        float p = vertical ? e.getY() : e.getX();
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouch = p;
            scrolling = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(p - lastTouch) > touchSlop) {
            lastTouch = p;
            scrolling = true;
        }
        return scrolling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (toItemListeners(e)) {
            return true;
        }
        float p = vertical ? e.getY() : e.getX();
        // Scrolling stops when the finger lifts, while the library flings on with the release
        // velocity.
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollWithin((int) (lastTouch - p));
        }
        lastTouch = p;
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Decorations can only draw beneath the items here, while the library also lets them add
        // space around items and draw over them.
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(canvas, this);
        }
    }

    @Override
    public void onViewAdded(View child) {
        if (onChildAttachStateListeners != null) {
            for (int i = onChildAttachStateListeners.size() - 1; i >= 0; i--) {
                onChildAttachStateListeners.get(i).onChildViewAttachedToWindow(child);
            }
        }
    }

    @Override
    public void onViewRemoved(View child) {
        if (onChildAttachStateListeners != null) {
            for (int i = onChildAttachStateListeners.size() - 1; i >= 0; i--) {
                onChildAttachStateListeners.get(i).onChildViewDetachedFromWindow(child);
            }
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Items without layout params fill the cross axis here, while the library's
        // LinearLayoutManager gives them wrap_content both ways.
        return vertical ? new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas canvas, RecyclerView parent) {
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);
    }

    public interface OnChildAttachStateChangeListener {
        void onChildViewAttachedToWindow(View view);

        void onChildViewDetachedFromWindow(View view);
    }
}
