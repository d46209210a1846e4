// Stand-in for androidx.lifecycle.LifecycleOwner (renamed, third name); owners implement this one.
package lifecycle;

public interface LifecycleOwner extends LifecycleProvider {
}
