// Stand-in for Play services' TaskCompletionSource factory (renamed): a completion source on CompletableFuture.
package tasks;

import java.util.concurrent.CompletableFuture;

public final class TaskFactory {
    public static CompletableFuture<Object> create() {
        return new CompletableFuture<>();
    }
}
