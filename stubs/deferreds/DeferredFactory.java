// Stand-in for kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred() (renamed).
package deferreds;

import concurrency.DeferredValue;

public final class DeferredFactory {
    public static DeferredValue create() {
        return new DeferredValue();
    }
}
