/*
 * Passes its layout id straight to BaseFragment and adds only a zero default position constant.
 */
package LorraVex;

import app.list.BaseFragment;

// The file tabs fragment under the name its ad-slot lambda (ResultCallback) uses; TabsFragment extends it.
public abstract class AdHostFragment extends BaseFragment {
    public static final int DEFAULT_POSITION = 0;

    public AdHostFragment(int layoutId) {
        super(layoutId);
    }
}
