// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed twin of app.coroutines.CoroutineState).
package app.coroutines;

public enum PLX5R5H_2 {
    COROUTINE_SUSPENDED
}
