/*
 * invoke switches on id: only 6 yields a ThrottleTimer, and every other id, including 0 or a
 * negative one, yields a MediaRepository. Each call builds a new object, so one instance per app
 * depends on the lazy holder calling it once.
 */
package factories;

import app.media.MediaRepository;
import app.media.ThrottleTimer;
import kotlin.jvm.functions.Function0;

// Lazy initializers of the media singletons: 6 makes the throttle timer, any other id the media repository.
public final class MediaSingletonInitializer implements Function0<Object> {
    public final int id;

    public MediaSingletonInitializer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 6:
                return new ThrottleTimer();
            default:
                return new MediaRepository();
        }
    }
}
