// Stand-in for kotlinx.coroutines.CompletableDeferred (renamed); concurrency.DeferredValue implements it.
package concurrency;

import kotlin.coroutines.Continuation;

public interface AppContextHolder {
    boolean complete(Object value);

    Object await(Continuation continuation);
}
