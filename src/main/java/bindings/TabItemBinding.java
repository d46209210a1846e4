/*
 * Abstract tab-item binding that only passes its arguments through to binding.TabItemBinding and
 * adds the constant propertyId.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

// A tab's custom view binding (layout ei) under the name the recent-files tabs use.
public abstract class TabItemBinding extends binding.TabItemBinding {
    /**
     * Holds 0; nothing in this class reads it.
     */
    public static final int propertyId = 0;

    public TabItemBinding(Object bindingComponent, View root, AppCompatImageView iconView,
            AppCompatTextView titleView) {
        super(bindingComponent, root, iconView, titleView);
    }
}
