/*
 * Coroutine body for UserPrefsViewModel that runs DelayedFlagJob on the blocking dispatcher and
 * waits for it to finish. label records how far it got: 0 for the first run and 1 after resuming
 * from withContext. If withContext returns without suspending, the body falls through to Unit in
 * the same call.
 */
package app.pdf.reader;

import app.continuations.ContinuationRef;
import app.core.UnitValue;
import app.coroutines.CoroutineState;
import app.failures.ResultChecks;
import app.lambdas.SuspendBlock;
import app.schedulers.BlockingScheduler;
import app.tasks.DispatcherRegistry;
import app.tasks.TaskScope;
import app.text.LogHelper;
import contracts.TwoArgFunction;

public final class ReaderStateLambda extends SuspendBlock implements TwoArgFunction {
    public final UserPrefsViewModel owner;
    /**
     * Resume point of the state machine. Only 0 and 1 are valid values.
     */
    public int label;

    public ReaderStateLambda(UserPrefsViewModel owner, ContinuationRef continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance through create, so its label starts at 0 and
        // does not share progress with earlier runs.
        return ((ReaderStateLambda) create((TaskScope) scope, (ContinuationRef) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new ReaderStateLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // The value it resumes with can carry a failure. This rethrows it before any work
            // starts.
            ResultChecks.throwIfFailure(obj);
            BlockingScheduler dispatcher = DispatcherRegistry.blocking;
            UserPrefsViewModel userPrefsViewModel = this.owner;
            DelayedFlagJob delayedFlagJob = new DelayedFlagJob(userPrefsViewModel, null);
            // The label is set before the possible suspension, so resuming continues in the label
            // 1 branch instead of starting the job again.
            this.label = 1;
            // Runs the job on the blocking dispatcher and suspends until it finishes
            if (com.google.android.gms.internal.play_billing.CoroutineBuilders.withContext(this, dispatcher, delayedFlagJob) == coroutineState) {
                return coroutineState;
            }
        } else if (i != 1) {
            throw new IllegalStateException(LogHelper.decode("", ""));
        } else {
            // After resumption, a failure from DelayedFlagJob is rethrown here; otherwise the
            // coroutine completes with Unit.
            ResultChecks.throwIfFailure(obj);
        }
        return UnitValue.INSTANCE;
    }
}
