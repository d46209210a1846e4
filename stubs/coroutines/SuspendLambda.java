// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed); the other SuspendLambda names extend it.
package coroutines;

public abstract class SuspendLambda extends ContinuationImpl {
    /**
     * Kotlin keeps the arity for getArity; this stub drops it.
     */
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public kotlin.coroutines.Continuation create(Object value, continuations.Continuation completion) {
        throw new UnsupportedOperationException();
    }
}
