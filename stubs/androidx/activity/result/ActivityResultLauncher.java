// Stand-in for androidx.activity.result.ActivityResultLauncher; every register call returns one.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

import events.EventConsumer;
import launch.ActivityLauncher;

import java.util.function.Supplier;

public class ActivityResultLauncher extends ActivityLauncher {
    private final Supplier<ActivityResultRegistry> registry;
    private final EventConsumer callback;
    private final ActivityResultContract contract;
    private ActivityResultRegistry registered;
    private int requestCode;

    // The registry is looked up at launch time: a fragment has no host when it registers.
    public ActivityResultLauncher(Supplier<ActivityResultRegistry> registry, EventConsumer callback, ActivityResultContract contract) {
        this.registry = registry;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        ActivityResultRegistry target = registry.get();
        // Registers lazily, again for each new registry; androidx registers once, when
        // registerForActivityResult is called.
        if (registered != target) {
            registered = target;
            requestCode = target.register(callback, contract);
        }
        target.launch(requestCode, contract, input);
    }
}
