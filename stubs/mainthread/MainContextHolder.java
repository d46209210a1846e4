// Stand-in for kotlinx.coroutines.Dispatchers (renamed holder).
package mainthread;

import dispatch.MainDispatcher;
import coroutines.Dispatchers;

public final class MainContextHolder {
    public static final MainDispatcher context = Dispatchers.MAIN;
}
