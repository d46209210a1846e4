// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed).
package app.suspending;

public abstract class SuspendBlock extends coroutines.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public kotlin.coroutines.Continuation create(Object value, app.continuation.ResumeHandle completion) {
        throw new UnsupportedOperationException();
    }
}
