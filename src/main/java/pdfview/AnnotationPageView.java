/*
 * Final page view holding slots for per-page background tasks, the widget areas and a change
 * reporter. setChangeReporter replaces any earlier reporter and stores null as given.
 */
package pdfview;

import android.content.Context;
import android.graphics.Point;
import android.graphics.RectF;

import com.artifex.mupdfdemo.MuPDFCore;

public final class AnnotationPageView extends AnnotatablePageView {
    public RectF[] widgetAreas;
    public DocumentLoadWorker tapTask;
    public DocumentLoadWorker widgetAreasTask;
    public DocumentLoadWorker setTextTask;
    public DocumentLoadWorker setChoiceTask;
    public DocumentLoadWorker signTask;
    public DocumentLoadWorker deleteTask;
    public Runnable changeReporter;

    public AnnotationPageView(Context context, MuPDFCore core, Point parentSize) {
        super(context, core, parentSize);
    }

    public void setChangeReporter(Runnable reporter) {
        changeReporter = reporter;
    }
}
