/*
 * Gives the tab fragment chain a final createTabView that forwards its three arguments unchanged
 * to inflateItemView, which each subclass implements.
 */
package LorraVex;

import android.view.View;

// The file tabs fragment under the name its tab configurator uses; TabsFragment extends it.
public abstract class TabbedFragment extends DocumentLoadWorker {
    public TabbedFragment(int layoutId) {
        super(layoutId);
    }

    public abstract View inflateItemView(int colorRes, int iconRes, int labelRes);

    public final View createTabView(int colorRes, int iconRes, int labelRes) {
        return inflateItemView(colorRes, iconRes, labelRes);
    }
}
