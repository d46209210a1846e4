/*
 * Extends RemoteFetcher with an application reference and a timer per instance. The shared
 * DefaultService is built the first time instance is read.
 */
package holder;

import android.app.Application;

import app.remote.RemoteFetcher;
import defaults.DefaultService;
import kotlin.Lazy;
import kotlin.LazyKt;
import timing.TimerHolder;

// The subscription service as PDFEditor sees it: the application and the timer of its periodic check.
public class ConfigHolder extends RemoteFetcher {
    /**
     * Kotlin's lazy synchronizes by default, so concurrent first reads still build only one
     * DefaultService.
     */
    public static final Lazy instance = LazyKt.lazy(DefaultService::new);

    public Application application;
    public final TimerHolder timerHolder = new TimerHolder();
}
