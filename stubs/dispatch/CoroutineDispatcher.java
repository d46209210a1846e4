// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed): hands blocks to a kotlinx dispatcher (IO, Default).
package dispatch;

import kotlin.coroutines.CoroutineContext;

public class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements
        dispatch.TaskDispatcher,
        dispatch.WorkerDispatcher,
        app.schedulers.SharedScheduler,
        app.schedulers.BlockingScheduler,
        coroutines.CoroutineContext,
        context.ContextElement {
    private final kotlinx.coroutines.CoroutineDispatcher target;

    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
