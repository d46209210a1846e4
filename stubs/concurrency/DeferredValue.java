// Stand-in for kotlinx.coroutines.CompletableDeferred (renamed), on the real one.
package concurrency;

import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class DeferredValue implements AppContextHolder {
    private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    @Override
    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    @Override
    public Object await(Continuation continuation) {
        return ContinuationImpl.fromKotlin(deferred.await(ContinuationImpl.intercepted(continuation)));
    }
}
