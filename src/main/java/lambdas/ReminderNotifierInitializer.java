/*
 * Each invoke builds a new ReminderNotifier, so there is a single notifier only if the caller runs
 * this once.
 */
package lambdas;

import app.reminder.ReminderNotifier;
import kotlin.jvm.functions.Function0;

// Lazy initializer of the reminder notifier singleton.
public final class ReminderNotifierInitializer implements Function0<Object> {
    public final int id;

    public ReminderNotifierInitializer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return new ReminderNotifier();
    }
}
