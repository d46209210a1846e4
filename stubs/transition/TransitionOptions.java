// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (renamed, second name).
package transition;

public abstract class TransitionOptions extends compat.TransitionOptions {
}
