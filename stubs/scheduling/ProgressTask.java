// Stand-in for kotlinx.coroutines.Dispatchers (renamed holder): AdLoader's scope. Ad SDKs load and call
// back on the main thread (the callbacks dismiss dialogs and open screens), so this is Main.
package scheduling;

import dispatch.CoroutineDispatcher;
import coroutines.Dispatchers;

public final class ProgressTask {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.MAIN;
}
