// Stand-in for kotlinx.coroutines.CoroutineScope (renamed): the one scope class, usable under each of its other names.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public class CoroutineScope implements kotlinx.coroutines.CoroutineScope,
        app.scope.TaskScope,
        app.tasks.TaskScope,
        async.TaskScope,
        concurrency.Scope,
        concurrency.TaskScope,
        concurrency.DbConnection,
        context.CoroutineContext,
        coroutine.CoroutineScope,
        coroutines.Scope,
        db.DbConnection,
        scopes.DbConnection,
        scopes.LaunchScope,
        scopes.Scope,
        scope.CoroutineScope,
        scope.TaskScope,
        scope.CallScope,
        scheduling.Scheduler,
        flow.FlowScope {
    private final CoroutineContext context;

    public CoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    // CoroutineScope(context): adds a Job when the context has none.
    public static CoroutineScope of(CoroutineContext context) {
        return new CoroutineScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
