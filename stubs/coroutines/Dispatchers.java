// Stand-in for kotlinx.coroutines.Dispatchers (renamed); the other dispatcher holders point here.
package coroutines;

import dispatch.CoroutineDispatcher;
import dispatch.MainDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getIO());
    public static final CoroutineDispatcher DEFAULT = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
    public static final MainDispatcher MAIN = new MainDispatcher();
}
