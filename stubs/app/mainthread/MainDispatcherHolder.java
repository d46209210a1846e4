// Stand-in for kotlinx.coroutines.Dispatchers (renamed holder).
package app.mainthread;

import dispatch.MainDispatcher;
import coroutines.Dispatchers;

public final class MainDispatcherHolder {
    public static final MainDispatcher dispatcher = Dispatchers.MAIN;
}
