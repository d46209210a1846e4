// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed).
package coroutines;

public abstract class CoroutineBase extends coroutines.SuspendLambda {
    public CoroutineBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
