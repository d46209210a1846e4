// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed).
package coroutine;

public abstract class SuspendLambda extends coroutines.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public kotlin.coroutines.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException();
    }
}
