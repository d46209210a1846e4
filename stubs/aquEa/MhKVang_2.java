// Stand-in for androidx.activity.OnBackPressedCallback (renamed): PLX5R5H = handleOnBackPressed.
package aquEa;

public abstract class MhKVang_2 {
    public boolean enabled;

    public MhKVang_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void PLX5R5H();
}
