// Stand-in for androidx.arch.core.executor.ArchTaskExecutor (renamed): its background executor.
package dispatch;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Dispatcher {
    private static final Dispatcher INSTANCE = new Dispatcher();

    private final Executor executor = Executors.newFixedThreadPool(2);

    public static Dispatcher getInstance() {
        return INSTANCE;
    }

    public Executor getExecutor() {
        return executor;
    }
}
