// Stand-in for kotlinx.coroutines.Dispatchers (renamed holder).
package coroutine;

import dispatch.CoroutineDispatcher;
import dispatch.MainDispatcher;

public final class Dispatchers {
    public static final MainDispatcher Main = coroutines.Dispatchers.MAIN;
    public static final CoroutineDispatcher Default = coroutines.Dispatchers.DEFAULT;
}
