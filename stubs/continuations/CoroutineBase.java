// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed).
package continuations;

public abstract class CoroutineBase extends coroutines.SuspendLambda {
    public CoroutineBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public kotlin.coroutines.Continuation create(Object value, suspend.Continuation completion) {
        throw new UnsupportedOperationException();
    }
}
