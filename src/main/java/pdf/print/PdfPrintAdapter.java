/*
 * Feeds Android's print framework from page bitmaps, which are either handed in by the reader
 * screen or rendered from the open PDF file. The framework calls onLayout first, which opens a
 * fresh PrintedPdfDocument, fixes the page size in points and settles pageCount. onWrite then
 * reuses that document, pageCount, page size and bitmap list to draw each requested page and write
 * the result. After a write or a cancel the document is closed and set to null, so each write
 * needs a layout before it.
 */
package pdf.print;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;

import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// adapter de impressão para PDFs nativo do android
public final class PdfPrintAdapter extends PrintDocumentAdapter {
    /**
     * Stays 1 until a layout replaces it with the bitmap count or the rendered page count.
     */
    public int pageCount = 1;
    /**
     * Page size in PostScript points (1/72 inch), set by onLayout and used by onWrite for every
     * page.
     */
    public int pageWidth, pageHeight;
    public final Context context;
    public PrintedPdfDocument document;
    /**
     * May be null at construction, in which case onLayout fills it by rendering the file; later
     * layouts then reuse the filled list.
     */
    public List bitmaps;

    public PdfPrintAdapter(PDFReaderActivity host, List bitmaps) {
        this.context = host;
        this.bitmaps = bitmaps;
    }

    // calcula o layout com páginas sempre em tamanho A4 e informa o número de páginas ao sistema
    @Override
    public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                               CancellationSignal cancellationSignal,
                               PrintDocumentAdapter.LayoutResultCallback callback,
                               Bundle metadata) {
        // A new layout can arrive before any write, so the previous document is closed before it
        // is replaced.
        if (document != null) document.close();
        document = new PrintedPdfDocument(context, newAttributes);
        PrintAttributes.MediaSize size = PrintAttributes.MediaSize.ISO_A4;
        // Mils are thousandths of an inch, so multiplying by 72 and dividing by 1000 gives points,
        // truncated: a width of 8270 mils becomes 595440 / 1000 = 595 points.
        pageHeight = size.getHeightMils() * 72 / 1000;
        pageWidth = size.getWidthMils() * 72 / 1000;

        // Cancellation is checked only after the new document and size are set, so a cancelled
        // layout still leaves a new open document.
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }

        // sem bitmaps prontos, renderizar as páginas do pdf
        if (bitmaps == null) {
            try {
                File file = new File(((PDFReaderActivity) context).documentPath);
                ParcelFileDescriptor filePfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                PdfRenderer renderer = null;
                if (filePfd != null) renderer = new PdfRenderer(filePfd);

                bitmaps = new ArrayList();

                // renderizar cada página com o dobro do tamanho
                if (renderer.getPageCount() > 0) {
                    pageCount = renderer.getPageCount();
                    PdfRenderer.Page page = null;
                    // Only one page is open at a time: the previous page is closed before the next
                    // one opens, and the last one is closed after the loop.
                    for (int i = 0; i < renderer.getPageCount(); i++) {
                        if (page != null) page.close();
                        page = renderer.openPage(i);
                        // For a 612 x 792 page this gives a 1224 x 1584 pixel bitmap, which
                        // onWrite later scales back down to the page width.
                        int width = page.getWidth() * 2;
                        int height = page.getHeight() * 2;
                        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        // With no clip and no transform, the renderer fills the whole bitmap with
                        // the page.
                        page.render(b, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        bitmaps.add(b);
                    }
                    if (page != null) page.close();
                }

                if (filePfd != null) filePfd.close();
                renderer.close();
            } catch (Exception e) {
                e.printStackTrace();
                callback.onLayoutFailed(e.toString());
                return;
            }
        }
        else pageCount = bitmaps.size();

        if (pageCount > 0) {
            // notificar o sistema de que o layout foi bem sucedido
            PrintDocumentInfo info = new PrintDocumentInfo.Builder(
                    util.LogHelper.decode("", ""))
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                    .setPageCount(pageCount)
                    .build();
            // Passing true reports that the layout changed, so the framework asks for a new write.
            callback.onLayoutFinished(info, true);
        }
        else callback.onLayoutFailed(util.LogHelper.decode("", ""));
    }

    // desenha as páginas pedidas e grava o documento no descritor de destino
    @Override
    public final void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                              CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback callback) {
        // iterar em cada página do documento
        for (int i = 0; i < pageCount; i++) {
            // verificar se essa página está na lista de páginas para imprimir
            for (int j = 0; j < pages.length; j++)
                if (i >= pages[j].getStart() && i <= pages[j].getEnd()) {
                    // The PdfDocument page number is the source index i, so pages keep their
                    // original numbers even when the ranges skip some.
                    PdfDocument.PageInfo info =
                            new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, i).create();
                    PdfDocument.Page page = document.startPage(info);

                    // cancelar
                    if (cancellationSignal.isCanceled()) {
                        callback.onWriteCancelled();
                        document.close();
                        document = null;
                        return;
                    }

                    // desenhar página atual
                    Canvas canvas = page.getCanvas();
                    if (bitmaps != null) {
                        Paint paint = new Paint();
                        // Bitmap i is drawn for page i, so the list must hold at least pageCount
                        // entries.
                        Bitmap b = (Bitmap) bitmaps.get(i);
                        int width = b.getWidth(), height = b.getHeight();
                        // The scale fits the bitmap width to the page width: a 1224-pixel bitmap
                        // on a 595-point page gives about 0.486. Height uses the same factor and
                        // is not fitted on its own.
                        float scale = (float) pageWidth / width;
                        Matrix m = new Matrix();
                        m.postScale(scale, scale);
                        canvas.drawBitmap(b, m, paint);
                    }

                    // finalizar página
                    document.finishPage(page);
                    break;
                }
        }

        // The finally block closes and clears the document whether writing succeeds or fails, so a
        // failed write also needs a new layout.
        try {
            // gravar o documento no descritor de destino
            document.writeTo(new FileOutputStream(destination.getFileDescriptor()));
        }
        catch (IOException e) {
            callback.onWriteFailed(e.toString());
            return;
        }
        finally {
            document.close();
            document = null;
        }

        // Reports the requested ranges back as the pages written.
        callback.onWriteFinished(pages);
    }
}
