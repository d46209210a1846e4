// Stand-in for androidx.viewpager2.widget.ViewPager2: keeps every page of the adapter and shows one at a time.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import Qt9b9ls.Adapter;
import Qt9b9ls.BaseViewHolder;
import base.BaseHandler;

public class ViewPager2 extends FrameLayout implements Adapter.Observer {
    private final ArrayList<BaseHandler> callbacks = new ArrayList<>();
    private final ArrayList<BaseViewHolder> pages = new ArrayList<>();
    private final RecyclerView inflateParent;
    private final int touchSlop;
    private Adapter adapter;
    private int current;
    private boolean selectionPending;
    private boolean userInputEnabled = true;
    private float downX;
    private float downY;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This RecyclerView is only handed to onCreateViewHolder and never added as a child,
        // whereas the library hosts the pages inside its RecyclerView.
        inflateParent = new RecyclerView(context);
        inflateParent.setLayoutManager(new LinearLayoutManager(context, 0, false));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) {
            adapter.mObservable.unregisterObserver(this);
        }
        removeAllViews();
        pages.clear();
        adapter = newAdapter;
        current = 0;
        if (newAdapter != null) {
            newAdapter.mObservable.registerObserver(this);
            selectionPending = true;
        }
        onChanged();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void registerOnPageChangeCallback(BaseHandler callback) {
        callbacks.add(callback);
    }

    // Every page is kept, so there is nothing to limit.
    public void setOffscreenPageLimit(int limit) {
    }

    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        // smoothScroll is ignored: the page switches at once, and callbacks get only
        // onPageSelected, never the scroll callbacks the library sends.
        item = Math.max(0, Math.min(item, pages.size() - 1));
        if (item == current && !selectionPending) {
            return;
        }
        current = item;
        showCurrent();
        selectionPending = false;
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).onPageSelected(item);
        }
    }

    @Override
    public void onChanged() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        while (pages.size() > count) {
            removeView(pages.remove(pages.size() - 1).itemView);
        }
        for (int i = 0; i < count; i++) {
            boolean created = i >= pages.size();
            if (created) {
                BaseViewHolder holder = adapter.onCreateViewHolder(inflateParent);
                pages.add(holder);
                addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            BaseViewHolder holder = pages.get(i);
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            if (created) {
                adapter.onViewAttachedToWindow(holder);
            }
        }
        current = Math.max(0, Math.min(current, count - 1));
        showCurrent();
    }

    @Override
    public void onMoved(int from, int to) {
        pages.add(to, pages.remove(from));
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).position = i;
        }
        showCurrent();
    }

    private void showCurrent() {
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).itemView.setVisibility(i == current ? VISIBLE : GONE);
        }
    }

    // The first page counts as selected once the pager is laid out, as in ViewPager2.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (selectionPending && !pages.isEmpty()) {
            post(() -> setCurrentItem(current, false));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (!userInputEnabled) {
            return false;
        }
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            return false;
        }
        float dx = Math.abs(e.getX() - downX);
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && dx > touchSlop && dx > Math.abs(e.getY() - downY);
    }

    // A swipe over a quarter of the width turns the page.
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!userInputEnabled) {
            return false;
        }
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            // Pages do not follow the finger while it drags, and a fast fling shorter than a
            // quarter of the width turns no page, unlike the library.
            float dx = e.getX() - downX;
            if (Math.abs(dx) > getWidth() / 4f) {
                setCurrentItem(current + (dx < 0 ? 1 : -1));
            }
        }
        return true;
    }
}
