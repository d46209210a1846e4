// Stand-in for kotlinx.coroutines.Dispatchers (renamed holder).
package context;

import dispatch.CoroutineDispatcher;
import coroutines.Dispatchers;

public final class ProgressTask {
    public static final CoroutineDispatcher IO = Dispatchers.IO;
}
