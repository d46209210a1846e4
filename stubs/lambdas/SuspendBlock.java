// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed).
package lambdas;

public abstract class SuspendBlock extends coroutines.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public kotlin.coroutines.Continuation create(Object value, async.Completion completion) {
        throw new UnsupportedOperationException();
    }

    public kotlin.coroutines.Continuation create(Object value, continuations.Resumable completion) {
        throw new UnsupportedOperationException();
    }

    public kotlin.coroutines.Continuation create(Object value, continuations.SuspendContinuation completion) {
        throw new UnsupportedOperationException();
    }
}
