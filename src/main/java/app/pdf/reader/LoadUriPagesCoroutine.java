/*
 * Builds a PdfDocument from the image URIs in section.entries, one page per entry, sized from the
 * section's paper size. invoke creates a fresh instance through create and runs invokeSuspend at
 * once. invokeSuspend resets the counters on the shared FileCreateLoadingViewModel and starts one
 * asynchronous Glide load per URI, resized to the page, with each result going to a
 * PageBitmapTarget with variant 0. The target writes the pages in entry order and calls
 * startLoading after the last one. Unlike the bitmap export, no transform is applied and failures
 * are not caught here.
 */
package app.pdf.reader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import app.model.Section;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import contracts.TwoArgFunction;

import java.util.Iterator;

public final class LoadUriPagesCoroutine extends coroutines.SuspendLambda implements TwoArgFunction {
    public final FileCreateLoadingViewModel exporter;
    public final Section config;

    public LoadUriPagesCoroutine(FileCreateLoadingViewModel progressTask, Section section, continuations.Continuation continuation) {
        super(2, continuation);
        this.exporter = progressTask;
        this.config = section;
    }

    @Override // contracts.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // The new instance is bound to the passed continuation and run directly; Unit is returned
        // regardless of what the body does.
        LoadUriPagesCoroutine loadUriPagesCoroutine = (LoadUriPagesCoroutine) create((scopes.LaunchScope) obj, (continuations.Continuation) obj2);
        units.UnitValue unit = units.UnitValue.INSTANCE;
        loadUriPagesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.SuspendLambda
    public final continuations.Continuation create(Object obj, continuations.Continuation continuation) {
        Section section = this.config;
        return new LoadUriPagesCoroutine(this.exporter, section, continuation);
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Section section = this.config;
        FileCreateLoadingViewModel progressTask = this.exporter;
        results.ResultHelper.throwOnFailure(obj);
        // A new document and zeroed counters are needed before any target runs, since targets
        // write into pdfDocument and compare page numbers with currentPage.
        progressTask.pdfDocument = new PdfDocument();
        progressTask.currentPage = 0;
        progressTask.pageTotal = section.entries.size();
        // Scaled by 72/1000 with truncation, e.g. a height of 11000 gives 792 points.
        progressTask.pageWidth = (section.type.size.getWidthMils() * 72) / 1000;
        progressTask.pageHeight = (section.type.size.getHeightMils() * 72) / 1000;
        Iterator it = new ranges.IntRange(0, section.entries.size() - 1, 1).iterator();
        while (((ranges.IntRangeIterator) it).hasNext) {
            int nextInt = ((ranges.IntRangeIterator) it).nextInt();
            // Each entry is cast to String and parsed, so a non-String entry throws
            // ClassCastException out of this method.
            Uri parse = Uri.parse((String) section.entries.get(nextInt));
            // The page number equals the entry index, which PageBitmapTarget uses to keep pages in
            // order.
            PdfDocument.PageInfo create = new PdfDocument.PageInfo.Builder(progressTask.pageWidth, progressTask.pageHeight, nextInt).create();
            Context context = com.facebook.appevents.GlobalContext.appContext;
            if (context != null) {
                RequestManager requestManager = Glide.with(context);
                requestManager.getClass();
                RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Bitmap.class, requestManager.context);
                RequestBuilder bitmapRequest = requestBuilder.apply(RequestManager.DECODE_TYPE_BITMAP);
                RequestBuilder uriRequest = bitmapRequest.load(parse);
                // Only the size is forced here; the image is decoded straight to page width and
                // height with no extra transform.
                RequestBuilder sizedRequest = (RequestBuilder) uriRequest.overrideSize(progressTask.pageWidth, progressTask.pageHeight);
                sizedRequest.getClass();
                RequestBuilder finalRequest = (RequestBuilder) sizedRequest.transition(imaging.CacheStrategy.DEFAULT, new imaging.TransitionFactory(), true);
                // Variant 0 selects the first branch of PageBitmapTarget.drawPage; the call only
                // enqueues the load.
                finalRequest.into(new PageBitmapTarget(progressTask, create, 0), finalRequest);
            } else {
                // With no surrounding try, this exception propagates to the caller and stops the
                // loop, leaving earlier requests still running.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(text.LogHelper.message("", ""));
                throw null;
            }
        }
        return units.UnitValue.INSTANCE;
    }
}
