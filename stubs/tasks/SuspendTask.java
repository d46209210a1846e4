// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed).
package tasks;

public abstract class SuspendTask extends coroutines.SuspendLambda {
    public SuspendTask(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public kotlin.coroutines.Continuation create(Object value, continuation.Resumable completion) {
        throw new UnsupportedOperationException();
    }
}
