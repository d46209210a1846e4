// Stand-in for kotlinx.coroutines.DelayKt.delay (renamed); the other delay names call it.
package scheduling;

import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    public static Object delay(long timeMillis, Continuation continuation) {
        return ContinuationImpl.fromKotlin(DelayKt.delay(timeMillis, ContinuationImpl.intercepted(continuation)));
    }
}
