// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed).
package app.suspend;

public abstract class SuspendBlock extends coroutines.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public kotlin.coroutines.Continuation create(Object value, app.flow.Resumable completion) {
        throw new UnsupportedOperationException();
    }
}
