/*
 * Suspend block that calls loadData on its BaseReaderController when run. invoke makes a fresh
 * copy bound to the given completion through create and runs its body at once, so one instance can
 * be started many times without sharing continuation state.
 */
package app.pdf.reader;

import contracts.TwoArgFunction;
import failures.ResultChecks;
import flow.Completion;
import results.VoidResult;
import scope.TaskScope;
import tasks.SuspendBlock;

public final class ClearSessionCoroutine extends SuspendBlock implements TwoArgFunction {
    public final BaseReaderController session;

    public ClearSessionCoroutine(BaseReaderController session, Completion completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearSessionCoroutine coroutine = (ClearSessionCoroutine) create((TaskScope) obj, (Completion) obj2);
        VoidResult done = VoidResult.INSTANCE;
        coroutine.invokeSuspend(done);
        return done;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new ClearSessionCoroutine(this.session, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in from an earlier step is thrown here, before loadData runs.
        ResultChecks.rethrowFailure(obj);
        this.session.loadData();
        return VoidResult.INSTANCE;
    }
}
