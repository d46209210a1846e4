// Stand-in for kotlinx.coroutines.Dispatchers (renamed holder).
package concurrency;

import dispatch.CoroutineDispatcher;
import coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher io = Dispatchers.IO;
}
