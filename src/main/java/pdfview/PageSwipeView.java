/*
 * Lays out the current page at the zoom and offset held in scale, left and top, and puts the
 * previous and next pages at base size GAP pixels to either side. Touch events feed a
 * ScaleGestureDetector and a GestureDetector. Scrolling and pinching move left and top and mark
 * the view unsettled; lifting the finger settles it, which either turns the page or clamps the
 * page back into view. Every change goes through requestLayout, and onLayout does the placing,
 * drops far pages and, once settled, asks for the sharp patch. Adapter views must be PageView
 * instances whose pageSize is already set.
 */
package pdfview;

import android.content.Context;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

// Shows the adapter's pages one at a time, side by side: drag or fling to the next page, pinch to zoom.
// Only the displayed page and its neighbours are kept in pages; the hooks below tell the subclass.
public class PageSwipeView extends AdapterView<Adapter>
        implements GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener {
    private static final int GAP = 20;
    private static final float MAX_SCALE = 5f;
    /**
     * Keyed by adapter position; onLayout keeps only the entries from current - 1 to current + 1.
     */
    public final SparseArray<View> pages = new SparseArray<>();
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaler;
    private Adapter adapter;
    private int current;
    private float scale = 1f;
    private int left;
    private int top;
    /**
     * reset asks the next layout to center the page. settled means no drag or pinch is under way,
     * so layout may clamp the page and request the sharp patch.
     */
    private boolean reset = true;
    private boolean settled = true;

    public PageSwipeView(Context context) {
        super(context);
        gestures = new GestureDetector(context, this);
        scaler = new ScaleGestureDetector(context, this);
    }

    public void onPageChanged(int page) {
    }

    public void releaseView(View view) {
    }

    public void prepareView(View view) {
    }

    public void clearSelection(int pageIndex) {
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        pages.clear();
        removeAllViewsInLayout();
        reset = true;
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return getDisplayedView();
    }

    @Override
    public void setSelection(int position) {
        setDisplayedViewIndex(position);
    }

    public View getDisplayedView() {
        return pages.get(current);
    }

    public int getDisplayedViewIndex() {
        return current;
    }

    public void setDisplayedViewIndex(int index) {
        // A position out of range is ignored; an adapter must already be set before this is
        // called.
        if (index >= 0 && index < adapter.getCount()) {
            moveTo(index);
        }
    }

    private void moveTo(int index) {
        // The hook runs before current changes, so it is told the page being left; the new page
        // then always starts unzoomed and centered.
        clearSelection(current);
        current = index;
        scale = 1f;
        reset = true;
        settled = true;
        onPageChanged(index);
        requestLayout();
    }

    private View page(int index) {
        View v = pages.get(index);
        if (v == null) {
            // No view is recycled: getView always gets null as its convertView, and prepareView
            // runs once for each view created.
            v = adapter.getView(index, null, this);
            prepareView(v);
            pages.put(index, v);
            addViewInLayout(v, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT), true);
        }
        return v;
    }

    private static void measure(View v, float s) {
        PageView pv = (PageView) v;
        // EXACTLY specs force the page to its fitted size times s, and PageView.onMeasure takes
        // these sizes as its own.
        v.measure(MeasureSpec.makeMeasureSpec((int) (pv.pageSize.x * s), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((int) (pv.pageSize.y * s), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        // The loop walks backwards so that removeAt does not shift the entries still to be
        // visited.
        for (int i = pages.size() - 1; i >= 0; i--) {
            int key = pages.keyAt(i);
            if (key < current - 1 || key > current + 1) {
                View v = pages.valueAt(i);
                releaseView(v);
                removeViewInLayout(v);
                pages.removeAt(i);
            }
        }
        View cv = page(current);
        measure(cv, scale);
        int cw = cv.getMeasuredWidth();
        int ch = cv.getMeasuredHeight();
        // During a drag or pinch neither branch runs, so the page follows the finger past the
        // edges until it is released.
        if (reset) {
            left = (w - cw) / 2;
            top = (h - ch) / 2;
            reset = false;
        } else if (settled) {
            // A page smaller than the view is centered; a larger one is kept covering the view.
            // With w 1080 and cw 2160, left is held in -1080..0, so 100 becomes 0 and -1500
            // becomes -1080.
            left = cw <= w ? (w - cw) / 2 : Math.max(w - cw, Math.min(0, left));
            top = ch <= h ? (h - ch) / 2 : Math.max(h - ch, Math.min(0, top));
        }
        cv.layout(left, top, left + cw, top + ch);
        if (current > 0) {
            View pv = page(current - 1);
            // Neighbours are always laid out unzoomed and centered vertically, GAP pixels beyond
            // the current page's edges, so they slide in together with it.
            measure(pv, 1f);
            int pl = left - GAP - pv.getMeasuredWidth();
            int pt = (h - pv.getMeasuredHeight()) / 2;
            pv.layout(pl, pt, pl + pv.getMeasuredWidth(), pt + pv.getMeasuredHeight());
        }
        if (current + 1 < adapter.getCount()) {
            View nv = page(current + 1);
            measure(nv, 1f);
            int nl = left + cw + GAP;
            int nt = (h - nv.getMeasuredHeight()) / 2;
            nv.layout(nl, nt, nl + nv.getMeasuredWidth(), nt + nv.getMeasuredHeight());
        }
        if (settled) {
            // This is posted rather than called, so updateHq reads the page's position after this
            // layout pass has applied it.
            post(() -> {
                View v = getDisplayedView();
                if (v != null) {
                    ((PageView) v).updateHq();
                }
            });
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event before the release check. A fling handled here calls
        // moveTo, which sets settled, so the check below cannot turn the page a second time.
        scaler.onTouchEvent(event);
        gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            View cv = getDisplayedView();
            if (!settled && cv != null) {
                int w = getWidth();
                // A drag turns the page once the right edge passes left of the middle, or the left
                // edge passes right of it. With w 1080 and a 1080-wide page at left -600, the
                // right edge is at 480, which is below 540, so the next page is shown.
                if (left + cv.getWidth() < w / 2 && current + 1 < adapter.getCount()) {
                    moveTo(current + 1);
                } else if (left > w / 2 && current > 0) {
                    moveTo(current - 1);
                }
            }
            settled = true;
            requestLayout();
        }
        return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Panning is skipped while a pinch is under way, because onScale sets left and top itself.
        // distanceX is the old position minus the new one, hence the subtraction.
        if (!scaler.isInProgress()) {
            left -= (int) distanceX;
            top -= (int) distanceY;
            settled = false;
            requestLayout();
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    // A sideways fling turns the page once the page's edge is on screen.
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        View cv = getDisplayedView();
        if (cv != null && Math.abs(velocityX) > Math.abs(velocityY)) {
            // A leftward fling advances only when the right edge is already inside the view, so a
            // zoomed page has to be panned to its edge first.
            if (velocityX < 0 && left + cv.getWidth() <= getWidth() && current + 1 < adapter.getCount()) {
                moveTo(current + 1);
            } else if (velocityX > 0 && left >= 0 && current > 0) {
                moveTo(current - 1);
            }
        }
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float previous = scale;
        scale = Math.min(Math.max(scale * detector.getScaleFactor(), 1f), MAX_SCALE);
        float factor = scale / previous;
        float fx = detector.getFocusX();
        float fy = detector.getFocusY();
        // Keeps the point under the fingers fixed. Going from scale 1 to 2 with fx 540 and left 0
        // gives left = 540 - 540 × 2 = -540, and page point 540, now at 1080, sits at -540 + 1080
        // = 540.
        left = (int) (fx - (fx - left) * factor);
        top = (int) (fy - (fy - top) * factor);
        // The sharp patch fits the old scale, so it is dropped; the next settled layout renders a
        // new one.
        View cv = getDisplayedView();
        if (cv != null) {
            ((PageView) cv).removeHq();
        }
        settled = false;
        requestLayout();
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
