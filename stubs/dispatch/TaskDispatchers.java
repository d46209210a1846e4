// Stand-in for kotlinx.coroutines.Dispatchers (renamed holder).
package dispatch;

import dispatch.CoroutineDispatcher;
import coroutines.Dispatchers;

public final class TaskDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.IO;
}
