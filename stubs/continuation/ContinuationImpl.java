// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed).
package continuation;

public abstract class ContinuationImpl extends coroutines.SuspendLambda {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public kotlin.coroutines.Continuation create(Object value, suspend.Continuation completion) {
        throw new UnsupportedOperationException();
    }
}
