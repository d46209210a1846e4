/*
 * Is built with the loading view model and a Section. invoke copies it through create and runs
 * invokeSuspend once, which finishes without suspending. MuPDF rasterises each page to a bitmap at
 * twice the point size, and that bitmap is drawn into a page of the original point size, so the
 * merged pages are images. A file that fails is logged and its remaining pages are skipped. At the
 * end, the page count is stored and startLoading begins the save.
 */
package app.pdf.reader;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;

import com.artifex.mupdfdemo.MuPDFCore;
import com.facebook.appevents.GlobalContext;

import app.model.Section;
import base.Unit;
import continuations.Continuation;
import contracts.TwoArgFunction;
import intrinsics.Intrinsics;
import lambdas.SuspendBlock;

// Merge: draws every page of the section's PDFs (paths, in order) into the view model's new PdfDocument, then saves it.
public final class MergePdfsCoroutine extends SuspendBlock implements TwoArgFunction {
    public final FileCreateLoadingViewModel viewModel;
    public final Section section;

    public MergePdfsCoroutine(FileCreateLoadingViewModel viewModel, Section section, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.section = section;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is passed to create, and the new copy runs at once.
        return ((MergePdfsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MergePdfsCoroutine(this.viewModel, this.section, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result.
        Intrinsics.throwOnFailure(result);
        FileCreateLoadingViewModel viewModel = this.viewModel;
        PdfDocument document = new PdfDocument();
        // The document is stored before any drawing, so the save step later finds it on the view
        // model.
        viewModel.pdfDocument = document;
        // The page number runs across all files: a first file of 3 pages gives pages 0 to 2, and
        // the second file starts at 3.
        int pageNumber = 0;
        for (Object path : this.section.entries) {
            try {
                MuPDFCore core = new MuPDFCore(GlobalContext.appContext, (String) path);
                for (int i = 0; i < core.countPages(); i++) {
                    PointF size = core.getPageSize(i);
                    // Page sizes are rounded to whole points, so a width of 595.3 becomes 595.
                    int width = Math.round(size.x);
                    int height = Math.round(size.y);
                    // drawn at twice the page's point size, then scaled into the page
                    Bitmap bitmap = Bitmap.createBitmap(width * 2, height * 2, Bitmap.Config.ARGB_8888);
                    long cookie = core.createCookiePtr();
                    core.drawPage(bitmap, i, width * 2, height * 2, 0, 0, width * 2, height * 2, cookie);
                    core.destroyCookiePtr(cookie);
                    PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(width, height, pageNumber).create());
                    page.getCanvas().drawBitmap(bitmap, null, new Rect(0, 0, width, height), null);
                    document.finishPage(page);
                    // Each bitmap is released before the next page; at twice size, a 595 by 842
                    // page takes 1190 by 1684 pixels at 4 bytes each, about 8 MB.
                    bitmap.recycle();
                    pageNumber++;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Both fields get the total page count, which is 0 when no page was drawn.
        viewModel.currentPage = pageNumber;
        viewModel.pageTotal = pageNumber;
        FileCreateLoadingViewModel.startLoading(viewModel);
        return Unit.INSTANCE;
    }
}
