/*
 * Renders a patch of one page into a bitmap owned by the caller, on a CoreTask worker. The
 * constructor fixes the bitmap, the full page size, the patch origin and size, and the kind. When
 * the task runs, renderPage sends these values and the task's Cookie to the view's MuPDF core.
 * Kind 0 calls drawPage and any other value calls updatePage.
 */
package pdfview;

import android.graphics.Bitmap;

import com.artifex.mupdfdemo.MuPDFCore;

import tasks.CoreTask;

public final class PageRenderTask extends CoreTask {
    /**
     * Target of both core calls; the native render writes its pixels here.
     */
    public final Bitmap bitmap;
    /**
     * Full page size in pixels; patchX/patchY/patchWidth/patchHeight pick the sub-rectangle passed
     * after it.
     */
    public final int pageWidth;
    public final int pageHeight;
    public final int patchX;
    public final int patchY;
    public final int patchWidth;
    public final int patchHeight;
    public final AnnotationPageView view;
    public final int kind;

    public PageRenderTask(AnnotationPageView pv, MuPDFCore core, Bitmap bitmap, int pageWidth, int pageHeight,
                          int patchX, int patchY, int patchWidth, int patchHeight, int kind) {
        super(core);
        this.kind = kind;
        this.view = pv;
        this.bitmap = bitmap;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.patchX = patchX;
        this.patchY = patchY;
        this.patchWidth = patchWidth;
        this.patchHeight = patchHeight;
    }

    @Override
    public final void doInBackground(Cookie cookie, Object[] params) {
        // Both branches only cast params and call renderPage, so the two kinds differ only in
        // renderPage's switch.
        switch (kind) {
            case 0:
                // drawPage path
                Void[] drawArgs = (Void[]) params;
                renderPage(cookie);
                break;
            default:
                // updatePage path
                Void[] updateArgs = (Void[]) params;
                renderPage(cookie);
                break;
        }
    }

    public final void renderPage(Cookie cookie) {
        switch (kind) {
            case 0:
                // Uses the view's core and reads pageNumber from the view when the task runs, not
                // the core given to super.
                this.view.core.drawPage(
                        this.bitmap, this.view.pageNumber,
                        this.pageWidth, this.pageHeight,
                        this.patchX, this.patchY,
                        this.patchWidth, this.patchHeight, cookie);
                break;
            default:
                this.view.core.updatePage(
                        this.bitmap, this.view.pageNumber,
                        this.pageWidth, this.pageHeight,
                        this.patchX, this.patchY,
                        this.patchWidth, this.patchHeight, cookie);
                break;
        }
    }
}
