/*
 * Suspending block that waits 8000 ms, then resets the controller's loadRequest and calls
 * openDocument. invoke makes a fresh copy through create and runs it at once, while invokeSuspend
 * is a resumable state machine stepped by label.
 */
package app.pdf.reader;

import app.continuation.ResumeHandle;
import app.coroutines.CoroutineState;
import app.helpers.Navigator;
import app.results.ResultChecks;
import app.scope.TaskScope;
import app.suspending.SuspendBlock;
import app.text.LogHelper;
import app.unit.VoidResult;
import contracts.TwoArgFunction;

/**
 * Waits 8 seconds, then resets the controller's load request and opens the document.
 */
public final class DelayedCleanupJob extends SuspendBlock implements TwoArgFunction {
    public final BaseReaderController controller;

    /**
     * 0 before the delay starts, 1 after; it is set before delay is called so that a resumed call
     * goes straight to the reset.
     */
    public int label;

    public DelayedCleanupJob(BaseReaderController baseReaderController, ResumeHandle owner) {
        super(2, owner);
        this.controller = baseReaderController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedCleanupJob) create((TaskScope) obj, (ResumeHandle) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle owner) {
        return new DelayedCleanupJob(this.controller, owner);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            this.label = 1;
            // When delay suspends, the marker is returned and the block is resumed later with
            // label 1; otherwise execution falls through to the reset at once.
            if (Navigator.delay(8000L, this) == suspended) {
                return suspended;
            }
        } else {
            // Any label other than 0 or 1 is an invalid resume and throws IllegalStateException.
            if (i != 1) {
                throw new IllegalStateException(LogHelper.decode("", ""));
            }
            ResultChecks.throwOnFailure(obj);
        }
        BaseReaderController baseReaderController = this.controller;
        baseReaderController.loadRequest.reset();
        baseReaderController.openDocument();
        return VoidResult.INSTANCE;
    }
}
