/*
 * A Runnable that redraws every page view a PageSwipeView holds, whatever id it was given. The
 * target must be a PageSwipeView and every held view an AnnotationPageView, or the casts throw.
 */
package callbacks;

import android.util.SparseArray;
import android.view.View;

import pdfview.AnnotationPageView;
import pdfview.PageSwipeView;

public final class ChangeReporter implements Runnable {
    public final int id;
    public final Object target;

    public ChangeReporter(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            default:
                // 15: a page's content changed, so every page the reader holds is drawn again.
                SparseArray<View> pages = ((PageSwipeView) target).pages;
                for (int i = 0; i < pages.size(); i++) {
                    ((AnnotationPageView) pages.valueAt(i)).update();
                }
        }
    }
}
