// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (renamed): apply = show the keyboard.
package compat;

public abstract class TransitionOptions {
    public abstract void apply();

    public abstract void setLightStatusBars(boolean light);
}
