/*
 * Adds annotation handling to the editable page. Once the page data loads, the annotation list is
 * fetched in the background. Text mark-up is turned into quads and passed to AnnotationWorker,
 * which writes through the core and then reloads the list.
 */
package pdfview;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;

import com.artifex.mupdfdemo.Annotation;
import com.artifex.mupdfdemo.MuPDFCore;

import java.util.ArrayList;

// The page's annotations: the selected one, and new marks from the text selection or the ink strokes.
public abstract class AnnotatablePageView extends EditablePageView {
    public Annotation[] annotations;
    public RectF itemSelectBox;
    /**
     * -1 means that no annotation is selected.
     */
    public int selectedIndex = -1;
    public PageWorker inkWorker;
    public PageWorker deleteWorker;
    public DocumentLoadWorker annotationsTask;

    public AnnotatablePageView(Context context, MuPDFCore core, Point parentSize) {
        super(context, core, parentSize);
    }

    @Override
    protected void loadPageData() {
        super.loadPageData();
        loadAnnotations();
    }

    public void loadAnnotations() {
        // Cleared first so stale annotations are not used while the new list loads. The earlier
        // task is cancelled so its older result cannot overwrite this one, because a cancelled
        // AsyncTask skips onPostExecute.
        annotations = null;
        if (annotationsTask != null) {
            annotationsTask.cancel();
        }
        annotationsTask = new DocumentLoadWorker() {
            @Override
            protected Object doInBackground(Object... params) {
                return core.getAnnotations(pageNumber);
            }

            @Override
            protected void onPostExecute(Object result) {
                annotations = (Annotation[]) result;
            }
        };
        annotationsTask.execute(new Void[0]);
    }

    public void setItemSelectBox(RectF box) {
        itemSelectBox = box;
        overlayView.invalidate();
    }

    public PointF[][] getDraw() {
        // Returns null when there are no strokes. Otherwise it returns one PointF array per
        // stroke, copied in order.
        if (strokes == null || strokes.isEmpty()) {
            return null;
        }
        PointF[][] path = new PointF[strokes.size()][];
        for (int i = 0; i < path.length; i++) {
            path[i] = strokes.get(i).toArray(new PointF[0]);
        }
        return path;
    }

    // Marks the selected text with one quad per line; false when nothing is selected.
    public boolean annotate(AnnotationType type) {
        ArrayList<PointF> quads = new ArrayList<>();
        processSelectedText(new TextLineProcessor() {
            RectF rect;

            @Override
            public void resetRect() {
                rect = new RectF();
            }

            @Override
            public void unionRect(TextWord word) {
                rect.union(word);
            }

            @Override
            public void draw() {
                // For example, a line box with left 10, top 20, right 110 and bottom 32 gives
                // (10,32), (110,32), (110,20), (10,20). An empty box adds nothing.
                if (!rect.isEmpty()) {
                    quads.add(new PointF(rect.left, rect.bottom));
                    quads.add(new PointF(rect.right, rect.bottom));
                    quads.add(new PointF(rect.right, rect.top));
                    quads.add(new PointF(rect.left, rect.top));
                }
            }
        });
        if (quads.isEmpty()) {
            return false;
        }
        // The core write runs in the background. The selection is cleared at once without waiting,
        // and the worker reloads the annotations when it finishes.
        AnnotationWorker worker = new AnnotationWorker(this, 0);
        worker.type = type;
        worker.execute(quads.toArray(new PointF[0]));
        selectionRect = null;
        overlayView.invalidate();
        return true;
    }
}
