// Stand-in for kotlinx.coroutines.DelayKt.delay (renamed; aquEa = delay), answering the app's CoroutineState marker.
package zvwMLevx;

import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class PLX5R5H_2 {
    public static Object aquEa(long timeMillis, Continuation continuation) {
        Object result = DelayKt.delay(timeMillis, ContinuationImpl.intercepted(continuation));
        // Real delay returns Kotlin's suspension marker, but this stub returns CoroutineState's
        // marker instead.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? app.coroutines.CoroutineState.COROUTINE_SUSPENDED : result;
    }
}
