/*
 * An abstract binding base with one final LinearLayout container and 0 local fields. Other
 * bindings in this package hold it as an included child binding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.base.DataBindingBase;

// Binding of the included native-ad placeholder (layout ed): the ad is inflated into container.
public abstract class ItemAdapter extends DataBindingBase {
    public final LinearLayout container;

    public ItemAdapter(Object bindingComponent, View root, LinearLayout container) {
        super(0, root, bindingComponent);
        this.container = container;
    }
}
