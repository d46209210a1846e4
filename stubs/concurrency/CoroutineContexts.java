// Stand-in for kotlinx.coroutines.Dispatchers (renamed holder).
package concurrency;

import dispatch.CoroutineDispatcher;
import coroutines.Dispatchers;

public final class CoroutineContexts {
    public static final CoroutineDispatcher background = Dispatchers.IO;
}
