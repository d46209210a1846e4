// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (renamed): runs blocks, and times delays, on Android's main Looper.
package dispatch;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public class MainDispatcher extends CoroutineDispatcher implements Delay {
    private Handler handler;

    public MainDispatcher() {
        super(null);
    }

    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The result of post is ignored. Kotlin's Android main dispatcher cancels the job when the
        // post is rejected because the main Looper has quit.
        handler().post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Handler h = handler();
        Runnable resume = () -> continuation.resumeWith(Unit.INSTANCE);
        h.postDelayed(resume, timeMillis);
        continuation.invokeOnCancellation(cause -> {
            h.removeCallbacks(resume);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        Handler h = handler();
        h.postDelayed(block, timeMillis);
        return () -> h.removeCallbacks(block);
    }

    @Override
    public Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }
}
