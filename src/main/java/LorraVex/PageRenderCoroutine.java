/*
 * Renders every page of the viewer's MuPDF document into selectable thumbnails, written as a
 * suspendable state machine. On a first run it clears allSelected and allocates one ARGB_8888
 * bitmap per page, each in an ImageSlot marked selected. It then draws the pages in order through
 * MuPDFCore, using one cookie per page. Every 20 pages it posts the partial list to the
 * SelectionViewModel and suspends for 100 ms, keeping its loop variables in the saved fields so
 * that invokeSuspend can resume at label 1. When the loop ends, or an error stops it, it posts the
 * list and sets allSelected to true.
 */
package LorraVex;

import continuations.Continuation;

import core.EmptyResult;

import coroutines.CoroutineBase;

import contracts.TwoArgFunction;

import app.coroutines.CoroutineState;

import app.model.ImageSlot;

import results.ResultUtils;

import scheduling.Delays;

import scopes.Scope;

import text.StringCipher;

import app.pdf.reader.SelectionViewModel;

import android.graphics.Bitmap;

import com.artifex.mupdfdemo.MuPDFCore;

import java.util.ArrayList;

public final class PageRenderCoroutine extends CoroutineBase implements TwoArgFunction {
    /**
     * Loop state kept across the 100 ms suspension; it is meaningful only while label is 1.
     */
    public int savedCount;
    public ArrayList savedPages;
    public int savedIndex;
    /**
     * 0 means a fresh start and 1 means resuming after delay; any other value throws
     * IllegalStateException.
     */
    public int label;
    public PdfViewerFragment savedFragment;
    public MuPDFCore savedCore;
    public final PdfViewerFragment fragment;
    public final MuPDFCore core;

    public PageRenderCoroutine(PdfViewerFragment pdfViewerFragment, MuPDFCore muPDFCore, Continuation continuation) {
        super(2, continuation);
        this.fragment = pdfViewerFragment;
        this.core = muPDFCore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PdfViewerFragment pdfViewerFragment;
        ArrayList arrayList;
        MuPDFCore muPDFCore;
        int i;
        int i2;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int i3 = this.label;
        if (i3 != 0) {
            if (i3 != 1) {
                throw new IllegalStateException(StringCipher.decode("", ""));
            }
            // Resumed after the pause: continue with the page after the saved one.
            i2 = this.savedCount;
            int savedIndex = this.savedIndex;
            arrayList = this.savedPages;
            muPDFCore = this.savedCore;
            pdfViewerFragment = this.savedFragment;
            try {
                // Rethrows if the delay resumed with a failure; the catch below then ends the run
                // without posting the partial list.
                ResultUtils.throwOnFailure(obj);
                i = savedIndex + 1;
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                return EmptyResult.INSTANCE;
            } catch (Exception e2) {
                e2.printStackTrace();
                return EmptyResult.INSTANCE;
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            PdfViewerFragment pdfViewerFragment2 = this.fragment;
            // Without a current document there is nothing to render, so the run returns before any
            // bitmap is allocated or allSelected is changed.
            if (((SelectionViewModel) pdfViewerFragment2.getNavigator()).current == null) {
                return EmptyResult.INSTANCE;
            }
            try {
                ((SelectionViewModel) pdfViewerFragment2.getNavigator()).allSelected.postValue(Boolean.FALSE);
                ArrayList arrayList2 = new ArrayList();
                // All bitmaps share pageWidth x pageHeight and are allocated up front. For
                // example, 100 pages of 1000x1400 need 100 x 1000 x 1400 x 4 bytes, about 560 MB,
                // before any drawing starts. An OutOfMemoryError here ends the run without posting
                // anything.
                int i4 = pdfViewerFragment2.pageCount;
                if (i4 > 0) {
                    for (int i5 = 0; i5 < i4; i5++) {
                        Bitmap createBitmap = Bitmap.createBitmap(pdfViewerFragment2.pageWidth, pdfViewerFragment2.pageHeight, Bitmap.Config.ARGB_8888);
                        ImageSlot imageSlot = new ImageSlot();
                        imageSlot.position = i5;
                        imageSlot.thumbnail = createBitmap;
                        imageSlot.selected = true;
                        arrayList2.add(imageSlot);
                    }
                }
                // The loop bound is pageCount. If it is 0 or less, the loop below is skipped and
                // an empty list is posted with allSelected set to true.
                int i6 = pdfViewerFragment2.pageCount;
                muPDFCore = this.core;
                pdfViewerFragment = pdfViewerFragment2;
                i = 0;
                arrayList = arrayList2;
                i2 = i6;
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                return EmptyResult.INSTANCE;
            } catch (Exception e2) {
                e2.printStackTrace();
                return EmptyResult.INSTANCE;
            }
        }
        try {
            // i starts at 0 on a fresh run, or at the page after the last posted one on a resume.
            // With 45 pages, posts happen after pages 20 and 40, and once more after the loop.
            for (; i < i2; i++) {
                Bitmap thumbnail = ((ImageSlot) arrayList.get(i)).thumbnail;
                // Each page gets its own cookie, which the finally block frees even if drawPage
                // throws. A cookie of 0 ends the run at once: allSelected stays false and pages
                // drawn since the last post are not posted.
                long createCookiePtr = muPDFCore.createCookiePtr();
                if (createCookiePtr == 0) {
                    return EmptyResult.INSTANCE;
                }
                int i7 = pdfViewerFragment.pageWidth;
                int i8 = pdfViewerFragment.pageHeight;
                try {
                    // Draws page i at full size: the page size and the patch are both pageWidth x
                    // pageHeight, with the patch starting at 0,0.
                    muPDFCore.drawPage(thumbnail, i, i7, i8, 0, 0, i7, i8, createCookiePtr);
                } finally {
                    muPDFCore.destroyCookiePtr(createCookiePtr);
                }
                // Publish progress every 20 pages, then pause briefly.
                if (i > 0 && i % 20 == 0) {
                    ((SelectionViewModel) pdfViewerFragment.getNavigator()).items.postValue(arrayList);
                    // The loop variables are saved before delay because, when delay returns
                    // COROUTINE_SUSPENDED, this frame is left and invokeSuspend is entered again
                    // at label 1.
                    this.savedFragment = pdfViewerFragment;
                    this.savedCore = muPDFCore;
                    this.savedPages = arrayList;
                    this.savedIndex = i;
                    this.savedCount = i2;
                    this.label = 1;
                    // If delay completes without suspending, the loop continues in this frame;
                    // label stays 1 but is read only on a later resume.
                    if (Delays.delay(100L, this) == coroutineState) {
                        return coroutineState;
                    }
                }
            }
            ((SelectionViewModel) pdfViewerFragment.getNavigator()).items.postValue(arrayList);
            ((SelectionViewModel) pdfViewerFragment.getNavigator()).allSelected.postValue(Boolean.TRUE);
        } catch (OutOfMemoryError e3) {
            // An error part-way through still publishes the list and sets allSelected to true, so
            // pages not yet drawn are posted with their freshly created, undrawn bitmaps.
            e3.printStackTrace();
            ((SelectionViewModel) pdfViewerFragment.getNavigator()).items.postValue(arrayList);
            ((SelectionViewModel) pdfViewerFragment.getNavigator()).allSelected.postValue(Boolean.TRUE);
        } catch (Exception e4) {
            e4.printStackTrace();
            ((SelectionViewModel) pdfViewerFragment.getNavigator()).items.postValue(arrayList);
            ((SelectionViewModel) pdfViewerFragment.getNavigator()).allSelected.postValue(Boolean.TRUE);
        }
        return EmptyResult.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies only the constructor inputs, so every new instance starts at label 0 with
        // no saved state.
        return new PageRenderCoroutine(this.fragment, this.core, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the body on a new instance, passing EmptyResult as its first result.
        return ((PageRenderCoroutine) create((Scope) obj, (Continuation) obj2)).invokeSuspend(EmptyResult.INSTANCE);
    }
}
