/*
 * Runs as a suspendable block that, when the view model's documentSource is set, runs an
 * ExportAllPagesCoroutine on the IO dispatcher and waits for it. create makes a fresh instance
 * tied to the same view model and the given continuation, invoke starts it with Unit, and
 * invokeSuspend resumes by label.
 */
package app.pdf.reader;

import com.google.android.gms.internal.play_billing.CoroutineBuilders;

import app.model.Section;
import base.Unit;
import continuations.Continuation;
import coroutines.Dispatchers;
import coroutines.Scope;
import dispatch.TaskDispatcher;
import contracts.TwoArgFunction;
import intrinsics.Intrinsics;
import lambdas.SuspendBlock;
import app.coroutines.CoroutineState;
import util.LogHelper;

public final class DocumentSyncCoroutine extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final FileCreateLoadingViewModel viewModel;

    public DocumentSyncCoroutine(FileCreateLoadingViewModel loadingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loadingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DocumentSyncCoroutine) create((Scope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DocumentSyncCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 0 is the first run and 1 the resume after the export suspended; any other label
        // throws.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(LogHelper.decode("",
                        ""));
            }
            Intrinsics.throwOnFailure(obj);
        } else {
            Intrinsics.throwOnFailure(obj);
            FileCreateLoadingViewModel loadingViewModel = this.viewModel;
            Section section = loadingViewModel.documentSource;
            // A null documentSource ends the block with Unit without exporting anything.
            if (section != null) {
                TaskDispatcher dispatcher = Dispatchers.IO;
                ExportAllPagesCoroutine exportCoroutine = new ExportAllPagesCoroutine(loadingViewModel, section, null);
                // Setting label to 1 before withContext makes a later resume skip straight to the
                // result check, so the export is never started twice.
                this.label = 1;
                if (CoroutineBuilders.withContext(this, dispatcher, exportCoroutine) == coroutineState) {
                    return coroutineState;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
