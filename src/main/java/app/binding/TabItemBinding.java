/*
 * Abstract binding for a tab's custom view. The icon and title views come in through the
 * constructor. The icon, colour, selected icon and title values sit in plain fields, and
 * subclasses push them to the views through the abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.base.DataBindingBase;

// Binding of a tab's custom view (layout ei): an icon that changes when selected, and a title.
public abstract class TabItemBinding extends DataBindingBase {
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public int icon;
    public int color;
    public int selectedIcon;
    public String title;

    public TabItemBinding(Object bindingComponent, View root, AppCompatImageView iconView,
            AppCompatTextView titleView) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    /**
     * Subclasses implement these setters; assigning the public fields directly does not update any
     * view.
     */
    public abstract void setIcon(int icon);

    public abstract void setColor(int color);

    public abstract void setSelectedIcon(int selectedIcon);

    public abstract void setTitle(String title);
}
