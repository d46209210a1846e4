// Stand-in for the UMP consent request scheduler (renamed): its background executor.
package app.consent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConsentRequester {
    public final Executor executor = Executors.newSingleThreadExecutor();
}
