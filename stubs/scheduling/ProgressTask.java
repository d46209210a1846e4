// Stand-in for kotlinx.coroutines.Dispatchers (renamed holder).
package scheduling;

import dispatch.CoroutineDispatcher;
import coroutines.Dispatchers;

public final class ProgressTask {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.DEFAULT;
}
