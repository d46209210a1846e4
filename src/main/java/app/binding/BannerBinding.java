/*
 * An abstract binding with no views of its own. It only passes 0 local fields, the root and the
 * component to DataBindingBase.
 */
package app.binding;

import android.view.View;

import app.base.DataBindingBase;

// Binding of the banner placeholder (layout ee) shown above a banner ad.
public abstract class BannerBinding extends DataBindingBase {
    public static final int bindingId = 0;

    public BannerBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
