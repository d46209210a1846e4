// Stand-in for kotlinx.coroutines.Dispatchers (renamed holder).
package app.coroutines;

import dispatch.CoroutineDispatcher;
import coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final CoroutineDispatcher dispatcher = Dispatchers.IO;
}
