/*
 * Uses label as a small state machine. The first run sets label to 1 and calls withContext on IO;
 * if that suspends, it returns COROUTINE_SUSPENDED. When resumed, label is already 1, so it skips
 * the save and returns Unit.
 */
package app.pdf.reader;

import com.google.android.gms.internal.play_billing.CoroutineBuilders;

import app.coroutines.CoroutineState;
import base.Unit;
import continuations.Continuation;
import contracts.TwoArgFunction;
import coroutines.Dispatchers;
import intrinsics.Intrinsics;
import lambdas.SuspendBlock;

// startLoading's coroutine: once every page is drawn, writes the PDF on the IO dispatcher (SavePdfCoroutine).
public final class PdfLaunchCoroutine extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final FileCreateLoadingViewModel viewModel;

    public PdfLaunchCoroutine(FileCreateLoadingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PdfLaunchCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PdfLaunchCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A save that threw on IO arrives here as a failure result and is rethrown.
        Intrinsics.throwOnFailure(result);
        if (this.label == 0) {
            // label is set before the call, so a resume can't start a second save.
            this.label = 1;
            if (CoroutineBuilders.withContext(this, Dispatchers.IO, new SavePdfCoroutine(this.viewModel, null)) == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
