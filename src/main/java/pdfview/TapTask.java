/*
 * Keeps the page view and the tap position; the background step returns null without reading them,
 * so running it has no effect.
 */
package pdfview;

// A tap on a form widget. The core has no form support (javascriptSupported() is false), so it changes nothing.
public final class TapTask extends DocumentLoadWorker {
    public final AnnotationPageView view;
    public final float x;
    public final float y;

    public TapTask(AnnotationPageView view, float x, float y) {
        this.view = view;
        this.x = x;
        this.y = y;
    }

    @Override
    protected Object doInBackground(Object... params) {
        return null;
    }
}
