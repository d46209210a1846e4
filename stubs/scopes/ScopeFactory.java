// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) (renamed).
package scopes;

import coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScope.of(context);
    }
}
