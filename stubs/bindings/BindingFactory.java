// Stand-in for androidx.databinding.DataBindingUtil under a renamed name.
package bindings;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

public class BindingFactory extends DataBindingUtil {

    // Binds the views setContentView just added to the parent.
    public static DataBindingBase bindAddedViews(ViewGroup parent, int start, int layoutId) {
        return bindToAddedViews(parent, start, layoutId);
    }
}
