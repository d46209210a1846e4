// Stand-in for kotlinx.coroutines.Dispatchers (renamed holder).
package suspension;

import dispatch.CoroutineDispatcher;
import coroutines.Dispatchers;

public final class ContextDefaults {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.DEFAULT;
}
