// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed).
package app.lambdas;

public abstract class SuspendBlock extends coroutines.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public kotlin.coroutines.Continuation create(Object value, app.continuations.ContinuationRef completion) {
        throw new UnsupportedOperationException();
    }
}
