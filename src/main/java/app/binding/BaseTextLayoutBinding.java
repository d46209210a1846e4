/*
 * Abstract binding base that stores a header text, a footer text and the linear layout between
 * them as final fields. The outer view and root object go to DataBindingBase with 0 as the first
 * argument.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.DataBindingBase;

public abstract class BaseTextLayoutBinding extends DataBindingBase {

    public BaseTextLayoutBinding(final Object root, final View adsContainer, final AppCompatTextView headerText,
                                 final LinearLayout contentLayout, final AppCompatTextView actionText) {
        super(0, adsContainer, root);
        this.mHeaderText = headerText;
        this.mContentLayout = contentLayout;
        mFooterText = actionText;
    }

    public final LinearLayout mContentLayout;

    public final AppCompatTextView mHeaderText;

    public final AppCompatTextView mFooterText;
}
