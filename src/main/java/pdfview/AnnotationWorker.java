/*
 * Runs one core edit for the view's page off the UI thread. After any kind, it then reloads the
 * annotation list and redraws the page.
 */
package pdfview;

import android.graphics.PointF;

import com.artifex.mupdfdemo.MuPDFCore;

// kind 0 adds a text mark-up of type over the quads, 1 deletes the annotation at an index, 2 adds ink paths.
public final class AnnotationWorker extends PageWorker {
    public final AnnotatablePageView view;
    public final int kind;
    public AnnotationType type;

    public AnnotationWorker(AnnotatablePageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    protected Object doInBackground(Object... params) {
        MuPDFCore core = view.core;
        switch (kind) {
            case 0:
                // The PointF array given to execute arrives as the varargs array itself, so params
                // is cast as a whole.
                core.addMarkupAnnotation(view.pageNumber, (PointF[]) params, type);
                break;
            case 1:
                core.deleteAnnotation(view.pageNumber, (Integer) params[0]);
                break;
            // Any kind other than 0 or 1 takes the ink branch and reads params[0] as the path
            // arrays.
            default:
                core.addInkAnnotation(view.pageNumber, (PointF[][]) params[0]);
                break;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        view.loadAnnotations();
        view.update();
    }
}
