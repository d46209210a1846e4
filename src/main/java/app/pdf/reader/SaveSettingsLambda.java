/*
 * Coroutine body launched by MediaScanListener kind 1 that reloads a BaseReaderController's data
 * once a media scan completes. It has no suspension point, so it needs no label and always runs to
 * the end in one call.
 */
package app.pdf.reader;

import app.continuations.ContinuationRef;
import app.core.UnitValue;
import app.failures.ResultChecks;
import app.lambdas.SuspendBlock;
import app.tasks.TaskScope;
import contracts.TwoArgFunction;

public final class SaveSettingsLambda extends SuspendBlock implements TwoArgFunction {
    public final BaseReaderController owner;

    public SaveSettingsLambda(BaseReaderController owner, ContinuationRef continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance is created per call, so each launch carries its own continuation.
        return ((SaveSettingsLambda) create((TaskScope) scope, (ContinuationRef) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new SaveSettingsLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resume value, so loadData runs only on a successful
        // start.
        ResultChecks.throwIfFailure(obj);
        this.owner.loadData();
        return UnitValue.INSTANCE;
    }
}
