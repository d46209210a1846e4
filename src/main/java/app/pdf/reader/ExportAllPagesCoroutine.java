/*
 * Turns the bitmaps held in RequestFactory.current().recentItems into a PdfDocument with one page
 * per bitmap, sized from the section's paper size. invoke builds a fresh instance through create
 * and runs invokeSuspend at once. invokeSuspend resets the page counters on the shared
 * FileCreateLoadingViewModel and starts one asynchronous Glide request per bitmap, resized to the
 * page. Each result goes to a PageBitmapTarget with variant 1, which writes the pages in index
 * order and calls startLoading after the last one. The method returns before any image is drawn,
 * and any exception during setup is printed and swallowed.
 */
package app.pdf.reader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;

import app.flags.RequestFactory;
import app.media.MediaRepository;
import app.model.Section;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import contracts.TwoArgFunction;

import java.util.Iterator;
import java.util.List;

public class ExportAllPagesCoroutine extends coroutines.SuspendLambda implements TwoArgFunction {
    /**
     * Shared progress holder; PageBitmapTarget reads and updates the same document and counters.
     */
    public final FileCreateLoadingViewModel exporter;
    /**
     * Supplies the paper size through section.type.size.
     */
    public final Section config;

    public ExportAllPagesCoroutine(FileCreateLoadingViewModel progressTask, Section section, continuations.Continuation continuation) {
        super(2, continuation);
        this.exporter = progressTask;
        this.config = section;
    }

    @Override // contracts.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only used to satisfy create's signature; the new instance is bound
        // to the given continuation and its body runs directly, so Unit is returned whatever
        // happens inside.
        ExportAllPagesCoroutine exportAllPagesCoroutine = (ExportAllPagesCoroutine) create((scopes.LaunchScope) obj, (continuations.Continuation) obj2);
        units.UnitValue unit = units.UnitValue.INSTANCE;
        exportAllPagesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.SuspendLambda
    public final continuations.Continuation create(Object obj, continuations.Continuation continuation) {
        Section section = this.config;
        return new ExportAllPagesCoroutine(this.exporter, section, continuation);
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Section section = this.config;
        FileCreateLoadingViewModel progressTask = this.exporter;
        // Rethrows if the value the coroutine is resumed with is a failure result.
        results.ResultHelper.throwOnFailure(obj);
        try {
            MediaRepository.SORT_SPEC.getClass();
            List<Bitmap> list = (List) RequestFactory.current().recentItems;
            progressTask.pdfDocument = new PdfDocument();
            // Counters restart at zero because PageBitmapTarget draws only the page whose number
            // equals currentPage and finishes when currentPage reaches pageTotal.
            progressTask.currentPage = 0;
            progressTask.pageTotal = list.size();
            // Multiplying before dividing keeps precision and the integer division truncates, e.g.
            // a width of 8500 gives 8500*72/1000 = 612 points, and 8267 gives 595.
            progressTask.pageWidth = (section.type.size.getWidthMils() * 72) / 1000;
            progressTask.pageHeight = (section.type.size.getHeightMils() * 72) / 1000;
            Iterator it = new ranges.IntRange(0, list.size() - 1, 1).iterator();
            while (((ranges.IntRangeIterator) it).hasNext) {
                int nextInt = ((ranges.IntRangeIterator) it).nextInt();
                Bitmap bitmap = list.get(nextInt);
                // The page number is the list index, which is the ordering key PageBitmapTarget
                // compares with currentPage.
                PdfDocument.PageInfo create = new PdfDocument.PageInfo.Builder(progressTask.pageWidth, progressTask.pageHeight, nextInt).create();
                Context context = com.facebook.appevents.GlobalContext.appContext;
                if (context != null) {
                    RequestManager requestManager = Glide.with(context);
                    requestManager.getClass();
                    RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Bitmap.class, requestManager.context);
                    RequestBuilder bitmapRequest = requestBuilder.apply(RequestManager.DECODE_TYPE_BITMAP);
                    bitmapRequest = bitmapRequest.load(bitmap);
                    // Forcing the decoded size to the page size lets the bitmap be drawn at the
                    // origin and fill the page.
                    RequestBuilder sizedRequest = (RequestBuilder) ((RequestBuilder) bitmapRequest.apply((requestopts.LoadOptions) new requestopts.LoadOptions().transform(transforms.Transforms.DEFAULT))).overrideSize(progressTask.pageWidth, progressTask.pageHeight);
                    sizedRequest.getClass();
                    RequestBuilder finalRequest = (RequestBuilder) sizedRequest.transition(imaging.CacheStrategy.DEFAULT, new imaging.TransitionFactory(), true);
                    // Variant 1 selects the default branch in PageBitmapTarget; into only enqueues
                    // the load, so pages arrive later and possibly out of order.
                    finalRequest.into(new PageBitmapTarget(progressTask, create, 1), finalRequest);
                } else {
                    // The exception thrown here is caught by the handler below, so a missing app
                    // context ends the loop after printing a stack trace, with no pages queued
                    // from that point on.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(text.LogHelper.message("", ""));
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return units.UnitValue.INSTANCE;
    }
}
