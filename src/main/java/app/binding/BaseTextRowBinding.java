/*
 * Abstract binding holder for a text row: a container layout plus six text views (action,
 * subtitle, title, label, value, detail). Each is kept in a final field assigned once in the
 * constructor and exposed directly to subclasses and callers.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import base.DataBindingBase;

public abstract class BaseTextRowBinding extends DataBindingBase {
    public final AppCompatTextView actionView;
    public final LinearLayout containerLayout;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView labelView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView detailView;

    /**
     * Arguments map one-to-one onto the fields in declaration order, and the root view and binding
     * component are passed to DataBindingBase.
     */
    public BaseTextRowBinding(Object _bindingComponent, View _root, AppCompatTextView actionView0, LinearLayout containerLayout0, AppCompatTextView subtitleView0, AppCompatTextView titleView0, AppCompatTextView labelView0, AppCompatTextView valueView0, AppCompatTextView detailView0) {
        super(0, _root, _bindingComponent);
        this.actionView = actionView0;
        this.containerLayout = containerLayout0;
        this.subtitleView = subtitleView0;
        this.titleView = titleView0;
        this.labelView = labelView0;
        this.valueView = valueView0;
        this.detailView = detailView0;
    }

}
