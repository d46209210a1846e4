/*
 * An abstract binding base for a title, a subtitle, an item container, a badge frame and an
 * included ItemAdapter binding. All five are final, and the constructor passes 1 as the local
 * field count.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import databinding.DataBindingBase;

public abstract class AuthRequestBinding extends DataBindingBase {

    public final FrameLayout badgeView;

    public final LinearLayout itemContainer;

    public final ItemAdapter itemData;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    /**
     * Parameters come in a different order from the fields, with titleView first.
     * AuthRequestBindingImpl's casts follow this parameter order.
     */
    public AuthRequestBinding(Object _bindingComponent, View _root, AppCompatTextView titleView, AppCompatTextView subtitleView, LinearLayout itemContainer, FrameLayout badgeView, ItemAdapter itemData) {
        super(1, _root, _bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.itemContainer = itemContainer;
        this.badgeView = badgeView;
        this.itemData = itemData;
    }
}
