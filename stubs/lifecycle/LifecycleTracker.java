// Stand-in for androidx.lifecycle.LifecycleRegistry (renamed, second name); owners create this one.
package lifecycle;

public class LifecycleTracker extends LifecycleRegistry {
    public LifecycleTracker(LifecycleHost owner) {
        super(owner);
    }
}
