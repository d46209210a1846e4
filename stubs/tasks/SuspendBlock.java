// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed).
package tasks;

public abstract class SuspendBlock extends coroutines.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public kotlin.coroutines.Continuation create(Object value, tasks.Resumable completion) {
        throw new UnsupportedOperationException();
    }

    public kotlin.coroutines.Continuation create(Object value, flow.Completion completion) {
        throw new UnsupportedOperationException();
    }
}
