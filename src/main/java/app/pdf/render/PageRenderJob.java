/*
 * Coroutine body that renders a thumbnail bitmap for every page of the open PDF and publishes them
 * through the reader's controller. It first marks thumbnails as not ready, allocates one bitmap
 * per page, and draws a window of pages around the displayed one. After posting that partial list
 * it calls a suspending helper with 100 and then draws the pages before and after the window into
 * the same list. State 0 is the first entry and state 1 the resumption; the fields carry locals
 * across the suspension point. Every normal or caught-error path that finishes posts
 * thumbnailsReady as true.
 */
package app.pdf.render;

import android.graphics.Bitmap;

import com.artifex.mupdfdemo.MuPDFCore;
import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;

import java.util.ArrayList;

import pdfview.PageSwipeView;

import util.LogHelper;

import app.pdf.reader.ReaderActivityController;

/**
 * Two-argument coroutine lambda; invoke builds a fresh instance per call so each run starts in
 * state 0.
 */
public final class PageRenderJob extends ClqE.MqYB9j6e_2 implements contracts.TwoArgFunction {
    public final PDFReaderActivity activity;
    public final MuPDFCore core;
    /**
     * The fields from here down are saved before suspending and read back when resumed in state 1.
     */
    public ArrayList bitmaps;
    public int savedEndIndex;
    public PDFReaderActivity savedActivity;
    public MuPDFCore savedCore;
    public int startIndex;
    /**
     * 0 on first entry, 1 after the suspension; any other value throws.
     */
    public int state;

    public PageRenderJob(PDFReaderActivity activity, MuPDFCore core, kotlin.coroutines.Continuation continuation) {
        // The arity of 2 matches the scope and continuation arguments passed to invoke.
        super(2, continuation);
        this.activity = activity;
        this.core = core;
    }

    @Override
    public final kotlin.coroutines.Continuation LKrdah7(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PageRenderJob(this.activity, this.core, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not kept; only the activity, core and continuation reach the new
        // instance, which is started with Unit.
        return ((PageRenderJob) LKrdah7((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .eOEql(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object eOEql(Object obj) {
        app.coroutines.CoroutineState coroutineState = app.coroutines.CoroutineState.COROUTINE_SUSPENDED;
        int step = this.state;
        int displayedViewIndex = 0;
        if (step == 0) {
            // Rethrows if the value passed in is a failure result, so a cancelled or failed start
            // never renders.
            kotlin.ResultKt.throwOnFailure(obj);
            PDFReaderActivity pdfReaderActivity = this.activity;
            ((ReaderActivityController) pdfReaderActivity.getNavigator()).thumbnailsReady.postValue(Boolean.FALSE);
            PageSwipeView pageSwipeView = pdfReaderActivity.readerView;
            // Without a reader view the window is centred on page 0.
            displayedViewIndex = pageSwipeView != null ? pageSwipeView.getDisplayedViewIndex() : 0;
            // With no current file there is nothing to render, so ready is posted as true at once
            // and the job ends.
            if (((ReaderActivityController) pdfReaderActivity.getNavigator()).currentFile == null) {
                ((ReaderActivityController) pdfReaderActivity.getNavigator()).thumbnailsReady.postValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        } else if (step != 1) {
            // Only states 0 and 1 exist; the exception message comes from LogHelper.format.
            throw new IllegalStateException(LogHelper.format("", ""));
        }
        try {
            PDFReaderActivity pdfReaderActivity;
            MuPDFCore muPDFCore;
            ArrayList arrayList;
            int fromIndex;
            int toIndex;
            if (step == 0) {
                pdfReaderActivity = this.activity;
                muPDFCore = this.core;
                arrayList = new ArrayList();
                int bitmapCount = pdfReaderActivity.pageCount;
                // All bitmaps are allocated before drawing starts, each minPageHeight wide and
                // maxPageHeight tall; running out of memory here is caught by the OutOfMemoryError
                // handler below.
                for (int i = 0; i < bitmapCount; i++) {
                    arrayList.add(Bitmap.createBitmap(pdfReaderActivity.minPageHeight, pdfReaderActivity.maxPageHeight, Bitmap.Config.ARGB_8888));
                }
                // The window covers up to five pages before the displayed one and nine after it,
                // clamped to the document: displayed page 3 of 40 gives 0 to 13, and displayed
                // page 30 of 32 gives 25 to 32.
                fromIndex = displayedViewIndex - 5;
                if (fromIndex <= 0) {
                    fromIndex = 0;
                }
                toIndex = displayedViewIndex + 10;
                int pageCount = pdfReaderActivity.pageCount;
                if (toIndex > pageCount) {
                    toIndex = pageCount;
                }
                // Pages around the current one are drawn first; the rest follow after a short delay.
                for (int page = fromIndex; page < toIndex; page++) {
                    Bitmap bitmap = (Bitmap) arrayList.get(page);
                    // A zero cookie ends the job at once; pages drawn so far stay in the list but
                    // nothing further is posted.
                    long cookiePtr = muPDFCore.createCookiePtr();
                    if (cookiePtr == 0) {
                        return kotlin.Unit.INSTANCE;
                    }
                    int width = pdfReaderActivity.minPageHeight;
                    int height = pdfReaderActivity.maxPageHeight;
                    try {
                        // The patch starts at 0,0 with the same size as the page, so the whole
                        // page is drawn scaled into the bitmap.
                        muPDFCore.drawPage(bitmap, page, width, height, 0, 0, width, height, cookiePtr);
                    } finally {
                        // The cookie is released in finally, so a throwing drawPage does not leak
                        // it.
                        muPDFCore.destroyCookiePtr(cookiePtr);
                    }
                }
                ((ReaderActivityController) pdfReaderActivity.getNavigator()).thumbnails.postValue(arrayList);
                this.savedActivity = pdfReaderActivity;
                this.savedCore = muPDFCore;
                this.bitmaps = arrayList;
                this.startIndex = fromIndex;
                this.savedEndIndex = toIndex;
                // Locals are stored and the state set to 1 before the call, because a suspension
                // returns from this method and resumption re-enters it from the top.
                this.state = 1;
                // The job is passed as the continuation; if the call reports suspension the method
                // returns now, otherwise it falls through and draws the remaining pages straight
                // away.
                if (zvwMLevx.PLX5R5H_2.aquEa(100L, this) == coroutineState) {
                    return coroutineState;
                }
            } else {
                toIndex = this.savedEndIndex;
                fromIndex = this.startIndex;
                arrayList = this.bitmaps;
                muPDFCore = this.savedCore;
                pdfReaderActivity = this.savedActivity;
                // On resumption a failure result is rethrown and reaches the catch blocks below,
                // which post ready as true.
                kotlin.ResultKt.throwOnFailure(obj);
            }
            // Pages before the window are drawn next; with fromIndex 0 this loop does nothing.
            for (int page = 0; page < fromIndex; page++) {
                Bitmap bitmap = (Bitmap) arrayList.get(page);
                long cookiePtr = muPDFCore.createCookiePtr();
                if (cookiePtr == 0) {
                    return kotlin.Unit.INSTANCE;
                }
                int width = pdfReaderActivity.minPageHeight;
                int height = pdfReaderActivity.maxPageHeight;
                try {
                    muPDFCore.drawPage(bitmap, page, width, height, 0, 0, width, height, cookiePtr);
                } finally {
                    muPDFCore.destroyCookiePtr(cookiePtr);
                }
            }
            int pageCount = pdfReaderActivity.pageCount;
            // Pages after the window finish the set, so with no failure every page is drawn
            // exactly once.
            for (int page = toIndex; page < pageCount; page++) {
                Bitmap bitmap = (Bitmap) arrayList.get(page);
                long cookiePtr = muPDFCore.createCookiePtr();
                if (cookiePtr == 0) {
                    return kotlin.Unit.INSTANCE;
                }
                int width = pdfReaderActivity.minPageHeight;
                int height = pdfReaderActivity.maxPageHeight;
                try {
                    muPDFCore.drawPage(bitmap, page, width, height, 0, 0, width, height, cookiePtr);
                } finally {
                    muPDFCore.destroyCookiePtr(cookiePtr);
                }
            }
            ((ReaderActivityController) pdfReaderActivity.getNavigator()).thumbnails.postValue(arrayList);
            ((ReaderActivityController) pdfReaderActivity.getNavigator()).thumbnailsReady.postValue(Boolean.TRUE);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            ((ReaderActivityController) this.activity.getNavigator()).thumbnailsReady.postValue(Boolean.TRUE);
        } catch (Exception e) {
            e.printStackTrace();
            ((ReaderActivityController) this.activity.getNavigator()).thumbnailsReady.postValue(Boolean.TRUE);
        }
        // Both the completed and the caught-error paths end here with Unit.
        return kotlin.Unit.INSTANCE;
    }
}
