// Stand-in for kotlinx.coroutines.Dispatchers (renamed holder).
package scopes;

import dispatch.CoroutineDispatcher;
import coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher IO = Dispatchers.IO;
    public static final CoroutineDispatcher DEFAULT = Dispatchers.DEFAULT;
}
