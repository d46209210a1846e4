// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) (renamed).
package coroutine;

import coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    public static CoroutineScope createStateFlow(CoroutineContext context) {
        return CoroutineScope.of(context);
    }
}
