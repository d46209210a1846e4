// Stand-in for kotlin.LazyKt.lazy, kotlinx.coroutines.DelayKt.delay and the empty default methods of the ad callback interface (renamed, merged).
package navigation;

import core.ValueHolder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import scheduling.Delays;

public final class Navigator {
    public static ValueHolder lazy(Function0 initializer) {
        return new ValueHolder(initializer);
    }

    public static ValueHolder lazyOf(Function0 initializer) {
        return new ValueHolder(initializer);
    }

    public static ValueHolder create(Function0 initializer) {
        return new ValueHolder(initializer);
    }

    public static ValueHolder holderOf(Function0 initializer) {
        return new ValueHolder(initializer);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return Delays.delay(timeMillis, continuation);
    }

    public static void onAdClicked(Object request) {
    }

    public static void onAdCompleted(Object request) {
    }

    public static void onAdDismissed() {
    }

    public static void onAdFailed(Object request, Object error) {
    }

    public static void onAdImpression(Object request) {
    }

    public static void onAdShown() {
    }

    public static void onAdSkipped(Object request) {
    }
}
