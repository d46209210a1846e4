// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed), on the real one; getResult() answers the app's suspended marker.
package suspension;

import async.ResultContinuationImpl;
import continuation.ResultCallbackImpl;
import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class SuspendedCall implements ResultCallbackImpl, ResultContinuationImpl, Continuation<Object> {
    private final CancellableContinuationImpl<Object> call;

    public SuspendedCall(int resumeMode, Continuation delegate) {
        call = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        call.initCancellability();
    }

    public Object getResult() {
        return ContinuationImpl.fromKotlin(call.getResult());
    }

    @Override
    public boolean isActive() {
        return call.isActive();
    }

    @Override
    public void complete(Object value) {
        call.resumeWith(value);
    }

    @Override
    public void resume(Object value) {
        call.resumeWith(value);
    }

    @Override
    public CoroutineContext getContext() {
        return call.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        call.resumeWith(result);
    }
}
