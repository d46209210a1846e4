/*
 * Shows a page through two image layers under the overlay. entire holds the whole page rendered
 * once at its fitted size and is stretched to any zoom; patch holds only the part on screen,
 * rendered at the view's actual size. setPage computes the fit and starts the first render and the
 * subclass's data load, and update re-renders both layers. Each render is a PageRenderTask whose
 * onDone installs its bitmap, and every new job cancels or replaces the previous job of its kind.
 */
package pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.artifex.mupdfdemo.MuPDFCore;

import tasks.CoreTask;

// One page of the reader: the page drawn at its fitted size, a sharp patch of the visible part when it is
// shown larger, and the overlay on top. pageSize is the fitted size in pixels, baseWidth pixels per point.
public abstract class PageView extends ViewGroup {
    public final MuPDFCore core;
    private final Point parentSize;
    public final PageOverlay overlayView;
    public int pageNumber;
    public Point pageSize;
    public float baseWidth;
    public ProgressBar busyIndicator;
    private final ImageView entire;
    private final ImageView patch;
    private Rect patchArea;
    private CoreTask drawTask;
    private CoreTask patchTask;

    public PageView(Context context, MuPDFCore core, Point parentSize) {
        super(context);
        this.core = core;
        this.parentSize = parentSize;
        setBackgroundColor(Color.WHITE);
        entire = new ImageView(context);
        entire.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(entire);
        patch = new ImageView(context);
        patch.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(patch);
        overlayView = new PageOverlay(context, (AnnotatablePageView) this);
        addView(overlayView);
    }

    public void setPage(int page, PointF size) {
        releasePageResources();
        pageNumber = page;
        // Fits the whole page inside the parent. A 1080×1920 parent and a 612×792-point page give
        // min(1.765, 2.424) = 1.765, so pageSize becomes 1080×1397.
        baseWidth = Math.min(parentSize.x / size.x, parentSize.y / size.y);
        pageSize = new Point((int) (size.x * baseWidth), (int) (size.y * baseWidth));
        busyIndicator = new ProgressBar(getContext());
        addView(busyIndicator);
        render(0);
        loadPageData();
        requestLayout();
    }

    protected abstract void loadPageData();

    // kind 0 draws a new page, 1 redraws it after its content changed.
    private void render(int kind) {
        // Each render gets a fresh bitmap sized to the fitted page; the job fills it and onDone
        // shows it.
        Bitmap bm = Bitmap.createBitmap(pageSize.x, pageSize.y, Bitmap.Config.ARGB_8888);
        drawTask = new PageRenderTask((AnnotationPageView) this, core, bm, pageSize.x, pageSize.y,
                0, 0, pageSize.x, pageSize.y, kind);
        drawTask.onDone = () -> {
            entire.setImageBitmap(bm);
            if (busyIndicator != null) {
                removeView(busyIndicator);
                busyIndicator = null;
            }
            overlayView.invalidate();
        };
        drawTask.execute(new Void[0]);
    }

    public void update() {
        if (drawTask != null) {
            drawTask.cancel();
        }
        render(1);
        removeHq();
        updateHq();
    }

    // Draws the visible part of a page shown larger than its fitted size at full sharpness.
    public void updateHq() {
        View parent = (View) getParent();
        Rect area = new Rect(getLeft(), getTop(), getRight(), getBottom());
        // There is no patch without a parent, when the page is not wider than its fitted width, or
        // when no part of it is on screen; intersect also clips area to the parent.
        if (parent == null || getWidth() <= pageSize.x
                || !area.intersect(0, 0, parent.getWidth(), parent.getHeight())) {
            removeHq();
            return;
        }
        // Converts from parent to page coordinates: a 2160×2794 page at (-540, -400) in a
        // 1080×1920 parent gives (540, 400, 1620, 2320).
        area.offset(-getLeft(), -getTop());
        // When the visible area matches the patch already in place, nothing is re-rendered on each
        // settled layout.
        if (area.equals(patchArea)) {
            return;
        }
        removeHq();
        patchArea = area;
        Bitmap bm = Bitmap.createBitmap(area.width(), area.height(), Bitmap.Config.ARGB_8888);
        // Renders the page as if it were getWidth × getHeight and keeps only area, so the patch
        // matches the zoomed page pixel for pixel.
        patchTask = new PageRenderTask((AnnotationPageView) this, core, bm, getWidth(), getHeight(),
                area.left, area.top, area.width(), area.height(), 1);
        patchTask.onDone = () -> {
            patch.setImageBitmap(bm);
            requestLayout();
        };
        patchTask.execute(new Void[0]);
    }

    public void removeHq() {
        if (patchTask != null) {
            patchTask.cancel();
            patchTask = null;
        }
        patchArea = null;
        patch.setImageDrawable(null);
    }

    public void releasePageResources() {
        if (drawTask != null) {
            drawTask.cancel();
            drawTask = null;
        }
        removeHq();
        entire.setImageDrawable(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        // Children get the same exact specs; onLayout uses only the busy indicator's measured
        // size.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l;
        int h = b - t;
        // FIT_XY stretches the fitted bitmap over the full zoomed size, which stays blurry until
        // the patch covers it.
        entire.layout(0, 0, w, h);
        overlayView.layout(0, 0, w, h);
        // Without a patch area, the patch view gets an empty rect and takes no space.
        Rect area = patchArea != null ? patchArea : new Rect();
        patch.layout(area.left, area.top, area.right, area.bottom);
        if (busyIndicator != null) {
            int bw = busyIndicator.getMeasuredWidth();
            int bh = busyIndicator.getMeasuredHeight();
            busyIndicator.layout((w - bw) / 2, (h - bh) / 2, (w + bw) / 2, (h + bh) / 2);
        }
    }
}
