// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed; eOEql = invokeSuspend, LKrdah7 = create).
package ClqE;

public abstract class MqYB9j6e_2 extends coroutines.SuspendLambda {
    public MqYB9j6e_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Object eOEql(Object result);

    public abstract kotlin.coroutines.Continuation LKrdah7(Object value, kotlin.coroutines.Continuation completion);

    /**
     * Kotlin's SuspendLambda leaves invokeSuspend abstract, but here it is final and passes
     * straight to eOEql.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        return eOEql(result);
    }
}
