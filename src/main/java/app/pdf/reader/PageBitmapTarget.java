/*
 * Receives a decoded page bitmap from a Glide request and writes it into the shared PdfDocument in
 * page-number order. Pages may finish loading in any order, so a bitmap whose page number is ahead
 * of currentPage is stored in waitingPages as a closure. After a page is drawn, currentPage
 * advances and the closure for the next number, if present, is taken out and run, which can chain
 * through several stored pages. When currentPage reaches pageTotal,
 * FileCreateLoadingViewModel.startLoading is called. Both values of variant run the same steps.
 */
package app.pdf.reader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

public final class PageBitmapTarget extends targets.BaseTarget {
    /**
     * 0 when created by the URI loader, 1 when created by the bitmap export; both branches below
     * do the same work.
     */
    public final int variant;
    public final FileCreateLoadingViewModel exporter;
    public final PdfDocument.PageInfo pageInfo;

    public PageBitmapTarget(FileCreateLoadingViewModel exporter, PdfDocument.PageInfo pageInfo, int variant) {
        this.variant = variant;
        this.exporter = exporter;
        this.pageInfo = pageInfo;
    }

    @Override // targets.BaseTarget
    public final void onResourceReady(Object obj) {
        Bitmap bitmap;
        switch (this.variant) {
            case 0:
                bitmap = (Bitmap) obj;
                drawPage(bitmap);
                break;
            default:
                bitmap = (Bitmap) obj;
                drawPage(bitmap);
                break;
        }
    }

    public final void drawPage(Bitmap bitmap) {
        int i = this.variant;
        PdfDocument.PageInfo pageInfo = this.pageInfo;
        FileCreateLoadingViewModel progressTask = this.exporter;
        switch (i) {
            case 0:
                try {
                    // an image that comes in before those of the pages listed ahead of it waits for them
                    if (pageInfo.getPageNumber() > progressTask.currentPage) {
                        // The closure captures this bitmap, so the same draw can run later once
                        // earlier pages are done.
                        progressTask.waitingPages.put(pageInfo.getPageNumber(), () -> drawPage(bitmap));
                        break;
                    }
                    PdfDocument pdfDocument = progressTask.pdfDocument;
                    // When pdfDocument is null nothing is drawn but the page is still counted, so
                    // completion can still be reached.
                    if (pdfDocument != null) {
                        // Each page is started and finished within one call, and stored pages run
                        // one after another, so no two pages are ever open at the same time.
                        PdfDocument.Page startPage = pdfDocument.startPage(pageInfo);
                        Canvas canvas = startPage.getCanvas();
                        canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
                        pdfDocument.finishPage(startPage);
                    }
                    // Example with pageTotal 3 and arrivals 2, 0, 1: page 2 waits; page 0 is drawn
                    // and currentPage becomes 1, with nothing stored for 1; page 1 is drawn,
                    // currentPage becomes 2, and the stored page 2 runs, making currentPage 3 and
                    // calling startLoading.
                    int i2 = progressTask.currentPage + 1;
                    progressTask.currentPage = i2;
                    if (i2 >= progressTask.pageTotal) {
                        FileCreateLoadingViewModel.startLoading(progressTask);
                        break;
                    }
                    // Removing before running means each stored page is drawn only once.
                    Runnable nextPage = progressTask.waitingPages.remove(i2);
                    if (nextPage != null) {
                        nextPage.run();
                    }
                } catch (Exception e) {
                    // The error is printed and not rethrown; currentPage is left where it was when
                    // the failure occurred.
                    e.printStackTrace();
                    break;
                }
                break;
            default:
                try {
                    // an image that comes in before those of the pages listed ahead of it waits for them
                    if (pageInfo.getPageNumber() > progressTask.currentPage) {
                        // Same deferral as in the first branch, keyed by this page's number.
                        progressTask.waitingPages.put(pageInfo.getPageNumber(), () -> drawPage(bitmap));
                        break;
                    }
                    PdfDocument pdfDocument2 = progressTask.pdfDocument;
                    if (pdfDocument2 != null) {
                        PdfDocument.Page startPage2 = pdfDocument2.startPage(pageInfo);
                        Canvas canvas2 = startPage2.getCanvas();
                        canvas2.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
                        pdfDocument2.finishPage(startPage2);
                    }
                    int i3 = progressTask.currentPage + 1;
                    progressTask.currentPage = i3;
                    // After the final page the document is handed on through startLoading instead
                    // of looking for more stored pages.
                    if (i3 >= progressTask.pageTotal) {
                        FileCreateLoadingViewModel.startLoading(progressTask);
                        break;
                    }
                    Runnable nextPage = progressTask.waitingPages.remove(i3);
                    if (nextPage != null) {
                        nextPage.run();
                    }
                } catch (Exception e2) {
                    // Printed and swallowed, as in the first branch.
                    e2.printStackTrace();
                    break;
                }
                break;
        }
    }
}
