// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) (renamed).
package suspension;

import coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class DispatchHost {
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScope.of(context);
    }
}
