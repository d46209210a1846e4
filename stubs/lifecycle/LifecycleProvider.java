// Stand-in for androidx.lifecycle.LifecycleOwner (renamed, second name).
package lifecycle;

public interface LifecycleProvider extends LifecycleHost {
}
