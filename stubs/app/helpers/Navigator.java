// Stand-in for kotlinx.coroutines.DelayKt.delay and the empty default methods of the ad event listener interface (renamed, merged).
package app.helpers;

import kotlin.coroutines.Continuation;
import scheduling.Delays;

public final class Navigator {
    public static Object delay(long timeMillis, Continuation continuation) {
        return Delays.delay(timeMillis, continuation);
    }

    public static void defaultOnCancel(Object request) {
    }

    public static void defaultOnComplete(Object request) {
    }

    public static void defaultOnError() {
    }

    public static void defaultOnRequest(Object request) {
    }

    public static void defaultOnResponse(Object request, Object result) {
    }

    public static void defaultOnStateChanged() {
    }

    public static void defaultOnSuccess(Object request) {
    }
}
