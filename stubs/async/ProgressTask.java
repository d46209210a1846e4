// Stand-in for kotlinx.coroutines.Dispatchers (renamed holder).
package async;

import dispatch.CoroutineDispatcher;
import coroutines.Dispatchers;

public final class ProgressTask {
    public static final CoroutineDispatcher ROOT = Dispatchers.DEFAULT;
}
