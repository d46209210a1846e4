/*
 * Abstract binding for a horizontal list item: the constructor passes component and root to the
 * base class and stores the container, its icon and its title for subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import databinding.DataBindingBase;

public abstract class LinearItemBinding extends DataBindingBase {

    public final LinearLayout container;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;

    public LinearItemBinding(Object _bindingComponent, View _root, LinearLayout container, AppCompatImageView iconView, AppCompatTextView titleView) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
