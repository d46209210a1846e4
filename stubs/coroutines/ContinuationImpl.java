// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed); resumes the app's state machines, which suspend with app.coroutines.CoroutineState.COROUTINE_SUSPENDED.
package coroutines;

import app.coroutines.CoroutineState;
import contracts.TwoArgFunction;
import kotlin.ResultKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public abstract class ContinuationImpl implements continuation.Continuation {
    public final kotlin.coroutines.Continuation<Object> completion;
    private kotlin.coroutines.Continuation<Object> intercepted;

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    public final kotlin.coroutines.Continuation<Object> intercepted() {
        if (intercepted == null) {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            intercepted = interceptor == null ? this : interceptor.interceptContinuation(this);
        }
        return intercepted;
    }

    // Kotlin's BaseContinuationImpl.resumeWith, with the app's markers.
    @Override
    public final void resumeWith(Object result) {
        ContinuationImpl current = this;
        while (true) {
            kotlin.coroutines.Continuation<Object> completion = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(result);
                // Both the app's marker and kotlin's own COROUTINE_SUSPENDED count as suspension
                // here, while Kotlin's BaseContinuationImpl checks only its own marker.
                if (isSuspended(outcome)) {
                    return;
                }
            } catch (Throwable t) {
                outcome = ResultKt.createFailure(t);
            }
            current.releaseIntercepted();
            if (!(completion instanceof ContinuationImpl)) {
                completion.resumeWith(outcome);
                return;
            }
            current = (ContinuationImpl) completion;
            result = outcome;
        }
    }

    private void releaseIntercepted() {
        kotlin.coroutines.Continuation<Object> done = intercepted;
        if (done != null && done != this) {
            getContext().get(ContinuationInterceptor.Key).releaseInterceptedContinuation(done);
        }
        // Kotlin stores a completed-continuation marker here. This stub stores the continuation
        // itself, so a later intercepted() call returns this object rather than that marker.
        intercepted = this;
    }

    public static boolean isSuspended(Object result) {
        return result == CoroutineState.COROUTINE_SUSPENDED || result == IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    // What kotlinx returns, as the app's state machines compare it.
    public static Object fromKotlin(Object result) {
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? CoroutineState.COROUTINE_SUSPENDED : result;
    }

    public static Object toKotlin(Object result) {
        return isSuspended(result) ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof ContinuationImpl
                ? ((ContinuationImpl) continuation).intercepted() : IntrinsicsKt.intercepted(continuation);
    }

    // The block kotlinx starts: calls the app lambda's invoke(scope, continuation) with the app's scope and continuation types.
    public static Function2 block(TwoArgFunction lambda) {
        return (scope, continuation) -> toKotlin(lambda.invoke(
                new CoroutineScope(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()),
                new Bridge((kotlin.coroutines.Continuation<Object>) continuation)));
    }

    static final class Bridge implements continuation.Continuation {
        private final kotlin.coroutines.Continuation<Object> target;

        Bridge(kotlin.coroutines.Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
