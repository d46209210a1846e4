/*
 * Page-swiping reader view for a PDF that sends touches to different behaviour depending on the
 * current ViewMode. Plain taps hit-test annotations, form widgets and links in page coordinates,
 * and drags can build a text-selection rectangle. Drawing mode turns touches into ink strokes.
 * When pages are recycled, each pending background task is cancelled and the page's resources are
 * released. Page changes and selection state are pushed to the hosting PDFReaderActivity through
 * the ActivityModelHolder listener, and the current page is also saved in the database.
 */
package pdfview;

import adapters.ThumbnailAdapter;
import database.AppDatabase;
import databinding.ActivityReaderBinding;
import model.ConfigSnapshot;
import app.pdf.render.ActivityModelHolder;
import model.EditMode;
import app.pdf.reader.ReaderActivityController;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.artifex.mupdfdemo.Annotation;
import com.artifex.mupdfdemo.LinkInfo;
import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;

import java.util.ArrayList;

public final class ReaderView extends PageSwipeView {
    public final Context context;
    /**
     * Render dpi fixed at construction: the horizontal dpi, raised to at least 100, then capped at
     * a fifth of the screen width in pixels.
     */
    public final int pageDpi;

    public ReaderListener readerListener;
    /**
     * Copied into each page by prepareView; setLinksEnabled reapplies it to the cached pages.
     */
    public boolean linksEnabled = false;
    public ViewMode mode = ViewMode.Viewing;

    public ReaderView(Context ctx) {
        super(ctx);
        this.context = ctx;
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getMetrics(metrics);

        int d = (int) metrics.xdpi;
        if (d < 100) d = 100;

        // The cap is applied last, so it wins over the floor: xdpi 420 on a 1080 px screen gives
        // min(420, 216) = 216, and xdpi 80 on a 400 px screen gives 100, then 80.
        int max = metrics.widthPixels / 5;
        if (d > max) d = max;

        this.pageDpi = d;
    }

    @Override
    public final void onPageChanged(int page) {
        ReaderListener listener = this.readerListener;
        if (listener != null) {
            ActivityModelHolder holder = (ActivityModelHolder) listener;
            PDFReaderActivity activity = holder.activity;
            activity.currentPage = page;
            // Saves the page in the file entry's level field and writes it back on the calling
            // thread; the result of getEntry is used without a null check.
            ConfigSnapshot entry = AppDatabase.getInstance().fileDao().getEntry(holder.model.id);
            entry.level = page;
            AppDatabase.getInstance().fileDao().update(entry);
            ActivityReaderBinding binding = (ActivityReaderBinding) activity.getBinding();
            // The expression is evaluated left to right, so currentPage + 1 is added as integers
            // before the string join: page 0 of 12 shows "1/12".
            String text = activity.currentPage + 1 + "/" + activity.pageCount;
            binding.pageIndicator.setText(text);
            // Unlike the indicator text, the seek bar gets the zero-based page.
            float progress = activity.currentPage;
            binding.rangeSeekBar.setProgress(progress);
            // If the navigator cast, the thumbnail refresh or the scroll fails, the error is
            // printed and swallowed, so the saved page and the indicator above stay updated.
            try {
                ((ReaderActivityController) activity.getNavigator()).currentPage.update(page);
                ThumbnailAdapter adapter = ((ActivityReaderBinding) activity.getBinding()).recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.observable.notifyChanged();
                }
                ((ActivityReaderBinding) activity.getBinding()).recyclerView.scrollToPosition(page);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void releaseView(View view) {
        // Each of the seven page workers is cancelled and its field set to null, so a recycled
        // view never gets a late result and the next null checks start fresh.
        AnnotationPageView pv = (AnnotationPageView) view;
        DocumentLoadWorker tapTask = pv.tapTask;
        if (tapTask != null) {
            tapTask.cancel();
            pv.tapTask = null;
        }
        DocumentLoadWorker widgetAreasTask = pv.widgetAreasTask;
        if (widgetAreasTask != null) {
            widgetAreasTask.cancel();
            pv.widgetAreasTask = null;
        }
        DocumentLoadWorker annotationsTask = pv.annotationsTask;
        if (annotationsTask != null) {
            annotationsTask.cancel();
            pv.annotationsTask = null;
        }
        DocumentLoadWorker setTextTask = pv.setTextTask;
        if (setTextTask != null) {
            setTextTask.cancel();
            pv.setTextTask = null;
        }
        DocumentLoadWorker setChoiceTask = pv.setChoiceTask;
        if (setChoiceTask != null) {
            setChoiceTask.cancel();
            pv.setChoiceTask = null;
        }
        DocumentLoadWorker signTask = pv.signTask;
        if (signTask != null) {
            signTask.cancel();
            pv.signTask = null;
        }
        DocumentLoadWorker deleteTask = pv.deleteTask;
        if (deleteTask != null) {
            deleteTask.cancel();
            pv.deleteTask = null;
        }
        // Runs only after every task is cancelled, so no worker still uses the resources being
        // released.
        pv.releasePageResources();
        ProgressBar busyIndicator = pv.busyIndicator;
        if (busyIndicator != null) {
            pv.removeView(busyIndicator);
            pv.busyIndicator = null;
        }
    }

    @Override
    public final void prepareView(View view) {
        PageView pv = (PageView) view;
        ((TextPageView) pv).setSearchBoxes(null);
        ((TextPageView) pv).setLinkHighlighting(this.linksEnabled);
        ((AnnotationPageView) pv).setChangeReporter(
                new callbacks.ChangeReporter(15, this));
    }

    public void setLinksEnabled(boolean enabled) {
        this.linksEnabled = enabled;
        // Every cached page goes through prepareView, so toggling links also clears that page's
        // search boxes and replaces its change reporter.
        for (int i = 0; i < this.pages.size(); i++) {
            this.pages.keyAt(i);
            View v = (View) this.pages.valueAt(i);
            prepareView(v);
        }
    }

    public void setMode(ViewMode mode) {
        this.mode = mode;
    }

    public void setReaderListener(ReaderListener listener) {
        this.readerListener = listener;
    }

    /**
     * Set when a pinch starts and cleared by the next ACTION_DOWN in onTouchEvent. While it is
     * set, scrolls don't hide the bars and taps are ignored.
     */
    public boolean scaling = false;

    @Override
    public final boolean onDown(MotionEvent e) {
        super.onDown(e);
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Outside Viewing mode a fling is consumed without paging.
        if (mode != ViewMode.Viewing) {
            return true;
        }
        super.onFling(e1, e2, velocityX, velocityY);
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector d) {
        scaling = true;
        super.onScaleBegin(d);
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        PageView pv = (PageView) getDisplayedView();
        // Ordinal 0 pans the pages and hides the bars unless a pinch is active. Ordinal 1 turns
        // the drag into a selection rectangle on the shown page. Any other mode consumes the
        // scroll.
        switch (mode.ordinal()) {
            case 0:
                if (!scaling && this.readerListener != null) {
                    PDFReaderActivity.hideBars(((ActivityModelHolder) this.readerListener).activity);
                }
                super.onScroll(e1, e2, distanceX, distanceY);
                return true;
            case 1:
                if (pv != null) {
                    float startX = e1.getX();
                    float startY = e1.getY();
                    float endX = e2.getX();
                    float endY = e2.getY();
                    TextPageView sv = (TextPageView) pv;
                    // Converts screen points to page units by removing the view's offset and
                    // dividing by the current scale: with baseWidth 1, a width of 1080 and
                    // pageSize.x 540 the scale is 2, so a touch at x 300 on a view with left 100
                    // maps to (300 − 100) / 2 = 100.
                    float scaled = sv.baseWidth * (float) sv.getWidth() / sv.pageSize.x;
                    float sx = (startX - (float) sv.getLeft()) / scaled;
                    float sy = (startY - (float) sv.getTop()) / scaled;
                    float ex = (endX - (float) sv.getLeft()) / scaled;
                    float ey = (endY - (float) sv.getTop()) / scaled;
                    // Orders the two corners by y so the rectangle's top is not below its bottom;
                    // the x values swap along with them.
                    if (sy > ey) {
                        sv.selectionRect = new RectF(ex, ey, sx, sy);
                    } else {
                        sv.selectionRect = new RectF(sx, sy, ex, ey);
                    }
                    sv.overlayView.invalidate();
                    // The page text is loaded only once per view: a PageLoadTask of kind 1 fills
                    // textLines and redraws the overlay, and later drags reuse it.
                    if (sv.loadTask == null) {
                        sv.loadTask = new PageLoadTask(sv, 1);
                        sv.loadTask.execute(new Void[0]);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // Taps count only in Viewing mode and only when no pinch is active; otherwise nothing
        // changes and false is returned.
        if (mode == ViewMode.Viewing && !scaling) {
            AnnotationPageView pageView = (AnnotationPageView) getDisplayedView();
            float x = e.getX();
            float y = e.getY();
            float scaled = pageView.baseWidth * (float) pageView.getWidth() / pageView.pageSize.x;
            float dx = (x - (float) pageView.getLeft()) / scaled;
            float dy = (y - (float) pageView.getTop()) / scaled;
            // 1: plain tap, 2: tap on a widget area, 3: annotation selected
            int result;
            // Result 3 leaves this block early and skips the reset of the selection; every other
            // path falls through to it.
            selection:
            {
                boolean found = false;
                if (pageView.annotations != null) {
                    int i = 0;
                    for (; i < pageView.annotations.length; i++) {
                        // The first annotation, in array order, whose bounds contain the page
                        // point is the one hit.
                        if (pageView.annotations[i].contains(dx, dy)) {
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        // Only annotation types with ordinals 8–11 and 14 can be selected; a hit
                        // on any other type doesn't select anything.
                        switch (pageView.annotations[i].type.ordinal()) {
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 14:
                                pageView.selectedIndex = i;
                                pageView.setItemSelectBox(pageView.annotations[i]);
                                result = 3;
                                break selection;
                            default:
                                break;
                        }
                    }
                }
                // Any tap that didn't select an annotation clears the selected index and the
                // selection box.
                pageView.selectedIndex = -1;
                pageView.setItemSelectBox(null);
                // Widget areas are hit-tested only when the core reports JavaScript support. A hit
                // starts a TapTask with the page coordinates, which stays on the page so
                // releaseView can cancel it.
                if (pageView.core.javascriptSupported()) {
                    if (pageView.widgetAreas != null) {
                        for (int i = 0; i < pageView.widgetAreas.length && !found; i++) {
                            if (pageView.widgetAreas[i].contains(dx, dy)) {
                                found = true;
                            }
                        }
                    }
                    if (found) {
                        pageView.tapTask = new TapTask(pageView, dx, dy);
                        pageView.tapTask.execute(new Void[0]);
                        result = 2;
                    } else {
                        result = 1;
                    }
                } else {
                    result = 1;
                }
            }
            // The navigator learns on every counted tap whether an annotation is selected, and the
            // bars are forced visible when one is.
            if (this.readerListener != null) {
                PDFReaderActivity activity = ((ActivityModelHolder) this.readerListener).activity;
                if (result == 3) {
                    PDFReaderActivity.showBars(activity);
                    ((ReaderActivityController) activity.getNavigator()).annotationSelected.update(Boolean.TRUE);
                } else {
                    ((ReaderActivityController) activity.getNavigator()).annotationSelected.update(Boolean.FALSE);
                }
            }
            // A plain tap checks links first; if a link is hit, the tap doesn't toggle the bars.
            if (result == 1) {
                if (this.linksEnabled) {
                    LinkInfo linkInfo = null;
                    float x2 = e.getX();
                    float y2 = e.getY();
                    float scaled2 = pageView.baseWidth * (float) pageView.getWidth() / pageView.pageSize.x;
                    float dx2 = (x2 - (float) pageView.getLeft()) / scaled2;
                    float dy2 = (y2 - (float) pageView.getTop()) / scaled2;
                    // The first link whose rect contains the point is handed to a LinkVisitor, and
                    // the method returns right away.
                    for (LinkInfo info : pageView.links) {
                        if (info.rect.contains(dx2, dy2)) {
                            linkInfo = info;
                            break;
                        }
                    }
                    if (linkInfo != null) {
                        linkInfo.acceptVisitor(new LinkVisitor(this));
                        return false;
                    }
                }
                if (this.readerListener != null) {
                    PDFReaderActivity activity = ((ActivityModelHolder) this.readerListener).activity;
                    // Hidden bars are shown. Visible bars are hidden only in DRAW edit mode, so in
                    // other edit modes a plain tap leaves them up.
                    if (!activity.barsVisible) {
                        PDFReaderActivity.showBars(activity);
                    } else if (activity.editMode == EditMode.DRAW) {
                        PDFReaderActivity.hideBars(activity);
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void clearSelection(int pageIndex) {
        // The page may not be cached; in that case there is no selection to clear.
        View childAt = (View) this.pages.get(pageIndex);
        if (childAt != null) {
            AnnotationPageView ann = (AnnotationPageView) childAt;
            ann.selectedIndex = -1;
            ann.setItemSelectBox(null);
        }
    }

    public float lastTouchX;
    public float lastTouchY;

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Drawing mode records strokes before the event also goes to the base class's gesture
        // handling below.
        if (this.mode == ViewMode.Drawing) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getAction()) {
                // On ACTION_DOWN a new stroke starts with one point in page units, and the stroke
                // list is created the first time. The last touch position is updated even if no
                // page is shown.
                case 0: {
                    PageView pv = (PageView) getDisplayedView();
                    if (pv != null) {
                        TextPageView sv = (TextPageView) pv;
                        float scaled = sv.baseWidth * (float) sv.getWidth() / sv.pageSize.x;
                        float dx = (x - (float) sv.getLeft()) / scaled;
                        float dy = (y - (float) sv.getTop()) / scaled;
                        if (sv.strokes == null) {
                            sv.strokes = new ArrayList<>();
                        }
                        ArrayList<PointF> list = new ArrayList<PointF>();
                        list.add(new PointF(dx, dy));
                        sv.strokes.add(list);
                        sv.overlayView.invalidate();
                    }
                    lastTouchX = x;
                    lastTouchY = y;
                    break;
                }

                case MotionEvent.ACTION_MOVE:
                    // A move is recorded only if it is at least 2 px from the last recorded point
                    // on either axis. From (100,100), a move to (101,101.5) is dropped and a move
                    // to (102,100) is added. Because the reference point updates only when a point
                    // is accepted, small moves add up.
                    if (Math.abs(x - lastTouchX) >= 2.0F || Math.abs(y - lastTouchY) >= 2.0F) {
                        PageView pv = (PageView) getDisplayedView();
                        if (pv != null) {
                            TextPageView sv = (TextPageView) pv;
                            float scaled = sv.baseWidth * (float) sv.getWidth() / sv.pageSize.x;
                            float dx = (x - (float) sv.getLeft()) / scaled;
                            float dy = (y - (float) sv.getTop()) / scaled;
                            // Points join the newest stroke; a move with no stroke started does
                            // nothing.
                            if (sv.strokes != null && !sv.strokes.isEmpty()) {
                                ArrayList<PointF> stroke = sv.strokes.get(sv.strokes.size() - 1);
                                stroke.add(new PointF(dx, dy));
                                sv.overlayView.invalidate();
                            }
                        }
                        lastTouchX = x;
                        lastTouchY = y;
                    }
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // When a stroke ends or is cancelled, the navigator's undo and redo state is
                    // refreshed from the page's drawing history.
                    if (this.readerListener != null) {
                        PageView pv = (PageView) getDisplayedView();
                        if (pv != null) {
                            ActivityModelHolder holder = (ActivityModelHolder) this.readerListener;
                            ReaderActivityController controller =
                                    (ReaderActivityController) holder.activity.getNavigator();
                            TextPageView sv = (TextPageView) pv;
                            controller.setUndoRedo(sv.canUndoDrawing(), sv.canRedoDrawing());
                        }
                    }
                    break;
            }
        }

        // getAction() & getActionMasked() equals the masked action, so this is true only for
        // ACTION_DOWN (0): each new gesture clears the pinch flag.
        if ((event.getAction() & event.getActionMasked()) == 0) {
            scaling = false;
        }
        super.onTouchEvent(event);
        return true;
    }
}
