// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) (renamed).
package coroutine;

import coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class DispatchHost {
    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScope.of(context);
    }
}
