/*
 * Coroutine block that saves the open PDF and then reopens it. It saves through the activity's
 * MuPDF core, asks the media scanner to index the document path, and runs ActivityRefreshTask in
 * the context held by MainContextHolder. The label field records progress, so a call resumed at
 * label 1 only checks the result and finishes.
 */
package app.pdf.render;

import results.ResultHelper;

import coroutines.CoroutineContext;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;

import android.content.Context;
import android.media.MediaScannerConnection;

import com.artifex.mupdfdemo.MuPDFCore;
import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;

import suspend.Continuation;

import continuations.CoroutineBase;

import app.coroutines.CoroutineState;

import contracts.TwoArgFunction;

import dispatch.CoroutineDispatcher;

import lang.Unit;

import mainthread.MainContextHolder;

import strings.LogHelper;

public final class SaveDocumentCoroutine extends CoroutineBase implements TwoArgFunction {
    /**
     * 0 before the save runs and 1 while waiting for the refresh to finish; any other value on
     * resume throws IllegalStateException.
     */
    public int label;
    public final PDFReaderActivity activity;

    public SaveDocumentCoroutine(final PDFReaderActivity pDFReaderActivity, final Continuation continuation) {
        super(2, continuation);
        this.activity = pDFReaderActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineState coroutine_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;
        final int label = this.label;
        if (label == 0) {
            ResultHelper.throwOnFailure(result);
            final PDFReaderActivity activity = this.activity;
            final MuPDFCore core = activity.core;
            // With no core loaded the save is skipped, but the scan and refresh still run.
            if (core != null) {
                core.save();
            }
            final Context context = com.facebook.appevents.GlobalContext.appContext;
            // An unset global context throws here, after the save and before the scan.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LogHelper.text("", ""));
                throw null;
            }
            // Scanning the saved path lets the media store pick up the updated file; no callback
            // is passed, so completion is not observed.
            MediaScannerConnection.scanFile(context, new String[]{activity.documentPath}, null, null);
            final CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
            final CoroutineContext mainContext = MainContextHolder.context;
            final ActivityRefreshTask activityRefreshTask = new ActivityRefreshTask(activity, null);
            // Resume at label 1 once the refresh has run in the other context
            this.label = 1;
            // If withContext finishes at once, execution falls through and returns Unit in this
            // same call. Otherwise the suspended marker is returned, and the later resume takes
            // the else branch.
            if (com.google.android.gms.internal.play_billing.CoroutineBuilders.withContext(this, mainContext, activityRefreshTask) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        } else {
            if (label != 1) {
                throw new IllegalStateException(LogHelper.text("", ""));
            }
            ResultHelper.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SaveDocumentCoroutine(this.activity, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        // Each call runs a fresh instance starting at label 0, with Unit as the initial result.
        return ((SaveDocumentCoroutine)this.create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
    }
}
