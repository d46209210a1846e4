// Stand-in for kotlinx.coroutines.Dispatchers (renamed holder).
package QF0Zbh;

import dispatch.CoroutineDispatcher;
import coroutines.Dispatchers;

public final class q1W_2 {
    public static final CoroutineDispatcher oIOY = Dispatchers.IO;
}
