// Stand-in for kotlinx.coroutines.DelayKt.delay (renamed).
package app.timing;

import kotlin.coroutines.Continuation;
import scheduling.Delays;

public final class Navigator {
    public static Object delay(long timeMillis, Continuation continuation) {
        return Delays.delay(timeMillis, continuation);
    }
}
