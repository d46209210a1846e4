/*
 * Builds one PdfDocument by rasterising every page of each source PDF listed in request.tags and
 * drawing each bitmap onto a new page of that document. The document and the page size, taken from
 * the section's media size, are stored on the FileCreateLoadingViewModel before any rendering.
 * startLoading is called on it once all files are done. An Exception while opening or rendering
 * prints its trace, closes the document and skips startLoading.
 */
package app.pdf.reader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import kotlin.io.CloseableKt;

import app.core.UnitValue;
import app.errors.Errors;
import app.flow.Resumable;
import app.model.RecentFileItem;
import app.model.Section;
import app.result.ResultChecks;
import app.suspend.SuspendBlock;
import contracts.TwoArgFunction;

import java.io.File;

public final class PdfPageRenderJob extends SuspendBlock implements TwoArgFunction {
    public final FileCreateLoadingViewModel output;
    public final Section request;

    public PdfPageRenderJob(FileCreateLoadingViewModel state, Section section,
                            Resumable continuation) {
        super(2, continuation);
        this.output = state;
        this.request = section;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PdfPageRenderJob job = (PdfPageRenderJob) create(p1, (Resumable) p2);
        UnitValue result = UnitValue.INSTANCE;
        // invokeSuspend has no suspension point, so its result is dropped and Unit is returned
        // directly.
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Resumable create(Object paramObject,
                                  Resumable paramC) {
        return new PdfPageRenderJob(this.output, this.request, paramC);
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        ResultChecks.throwOnFailure(paramObject);

        PdfDocument document = new PdfDocument();
        this.output.pdfDocument = document;
        // Media size is in mils; convert to points (1/72 inch).
        int docWidth = this.request.type.type.getWidthMils() * 72 / 1000;
        this.output.pageWidth = docWidth;
        // Height uses the same conversion and reuses docWidth; integer division truncates, so
        // 11000 mils gives 792 points and 8500 gives 612.
        docWidth = this.request.type.type.getHeightMils() * 72 / 1000;
        this.output.pageHeight = docWidth;

        try {
            for (Object entry : (Iterable) this.request.tags) {
                RecentFileItem name = (RecentFileItem) entry;
                // The item's title is taken as the file path; if it cannot be opened, the outer
                // catch handles the failure.
                File file = new File(name.title);
                ParcelFileDescriptor descriptor =
                        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);

                try {
                    PdfRenderer pdf = new PdfRenderer(descriptor);
                    try {
                        int pages = pdf.getPageCount();

                        for (int i = 0; i < pages; ++i) {
                            try (PdfRenderer.Page page = pdf.openPage(i)) {
                                // The bitmap is filled white (-1 is opaque white) before render,
                                // since render draws onto the existing pixels; mode 1 is render
                                // for display.
                                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                                (new Canvas(bitmap)).drawColor(-1);
                                page.render(bitmap, null, null, 1);

                                // Every output page gets the same fixed size, and the bitmap is
                                // drawn at the origin unscaled, so a source page larger than that
                                // size is clipped and a smaller one leaves blank space.
                                PdfDocument.PageInfo pageInfo =
                                        (new PdfDocument.PageInfo.Builder(
                                                this.output.pageWidth,
                                                this.output.pageHeight,
                                                1)).create();
                                document = this.output.pdfDocument;

                                if (document != null) {
                                    PdfDocument.Page pageInfoObject = document.startPage(pageInfo);
                                    Canvas canvas = pageInfoObject.getCanvas();
                                    canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
                                    document.finishPage(pageInfoObject);
                                }
                            }
                        }
                    } catch (Throwable ex) {
                        // On failure the renderer is closed, any close failure is added as
                        // suppressed, and the original error is rethrown; on success the renderer
                        // is closed after the page loop.
                        try {
                            pdf.close();
                        } catch (Throwable ex3) {
                            Errors.addSuppressed(ex, ex3);
                        }
                        throw ex;
                    }
                    pdf.close();
                } catch (Throwable ex) {
                    // closeFinally closes the descriptor and attaches any close failure to ex; the
                    // success path below passes null as the cause.
                    CloseableKt.closeFinally(descriptor, ex);
                    throw ex;
                }

                CloseableKt.closeFinally(descriptor, null);
            }

            FileCreateLoadingViewModel.startLoading(this.output);
        } catch (Exception ex) {
            ex.printStackTrace();
            document.close();
        }

        return UnitValue.INSTANCE;
    }
}
