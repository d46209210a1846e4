/*
 * Builds a brand-new ActivityStack on every invoke call, so a single shared stack depends on the
 * caller invoking this once and keeping the result.
 */
package factory;

import app.media.ActivityStack;
import kotlin.jvm.functions.Function0;

// Lazy initializer of the shared activity stack.
public final class ActivityStackInitializer implements Function0<Object> {
    public final int id;

    public ActivityStackInitializer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return new ActivityStack();
    }
}
