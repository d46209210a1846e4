/*
 * Each invoke returns a new EventReporter, so there is only one reporter if the holder that calls
 * this runs it once and caches what it gets.
 */
package factory;

import app.events.EventReporter;

import kotlin.jvm.functions.Function0;

/** Lazy initializer: kind 10 makes the one EventReporter. */
public final class EventReporterInitializer implements Function0<Object> {
    public final int kind;

    public EventReporterInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new EventReporter();
    }
}
