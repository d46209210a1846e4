// Stand-in for kotlinx.coroutines.Dispatchers (renamed holder).
package app.tasks;

import dispatch.CoroutineDispatcher;
import coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final CoroutineDispatcher shared = Dispatchers.DEFAULT;
    public static final CoroutineDispatcher blocking = Dispatchers.IO;
}
