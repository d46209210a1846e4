/*
 * Suspendable block that, when the owner has a document source, switches to the background worker
 * dispatcher to run page loading for it, and finishes once that work does. It is a resumable state
 * machine: label 0 is the first entry, and label 1 is the resumption after the background call
 * suspended.
 */
package app.pdf.reader;

import app.coroutines.CoroutineState;
import app.model.Section;
import concurrency.TaskScope;
import concurrency.Workers;
import continuations.Resumable;
import contracts.TwoArgFunction;
import core.NoResult;
import dispatch.WorkerDispatcher;
import lambdas.SuspendBlock;
import results.ResultChecks;
import text.LogHelper;

/** Runs {@link LoadUriPagesCoroutine} for the owner's section on the background dispatcher. */
public final class SaveCoroutine extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final FileCreateLoadingViewModel owner;

    public SaveCoroutine(FileCreateLoadingViewModel progressTask, Resumable resumable) {
        super(2, resumable);
        this.owner = progressTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create, so the label starts at 0 for every run.
        return ((SaveCoroutine) create((TaskScope) obj, (Resumable) obj2)).invokeSuspend(NoResult.INSTANCE);
    }

    @Override
    public final Resumable create(Object obj, Resumable resumable) {
        return new SaveCoroutine(this.owner, resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultChecks.throwOnFailure(obj);
                return NoResult.INSTANCE;
            }
            // Any label other than 0 or 1 is an invalid resume and fails.
            throw new IllegalStateException(LogHelper.decode("", ""));
        }
        ResultChecks.throwOnFailure(obj);
        FileCreateLoadingViewModel progressTask = this.owner;
        Section section = progressTask.documentSource;
        if (section != null) {
            WorkerDispatcher dispatcher = Workers.background;
            LoadUriPagesCoroutine loadUriPagesCoroutine = new LoadUriPagesCoroutine(progressTask, section, null);
            // The label must be set before withContext, since a suspension resumes this method
            // with label 1, where the result is checked.
            this.label = 1;
            if (com.google.android.gms.internal.play_billing.CoroutineBuilders.withContext(this, dispatcher, loadUriPagesCoroutine) == suspended) {
                return suspended;
            }
        }
        return NoResult.INSTANCE;
    }
}
