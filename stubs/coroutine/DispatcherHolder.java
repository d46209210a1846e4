// Stand-in for kotlinx.coroutines.Dispatchers (renamed holder).
package coroutine;

import dispatch.CoroutineDispatcher;
import coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher IO = Dispatchers.IO;
}
