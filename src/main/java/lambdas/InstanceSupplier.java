package lambdas;

import app.reminder.ReminderNotifier;
import kotlin.jvm.functions.Function0;

// Lazy initializer of the reminder notifier singleton.
public final class InstanceSupplier implements Function0<Object> {
    public final int id;

    public InstanceSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return new ReminderNotifier();
    }
}
