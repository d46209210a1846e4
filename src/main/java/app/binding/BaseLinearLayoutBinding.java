/*
 * Abstract binding base that holds a linear-layout container and two text views from one layout in
 * final fields, so they are fixed once the constructor runs. The outer view and root object go to
 * DataBindingBase with 0 as the first argument.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.DataBindingBase;

public abstract class BaseLinearLayoutBinding extends DataBindingBase {

    public BaseLinearLayoutBinding(final Object root, final View adsContainer, final LinearLayout mainActivity,
                                   final AppCompatTextView verticalCenterOffset, final AppCompatTextView language) {
        super(0, adsContainer, root);
        this.mContainer = mainActivity;
        mPrimaryText = verticalCenterOffset;
        mSecondaryText = language;
    }

    public final LinearLayout mContainer;

    public final AppCompatTextView mPrimaryText;

    public final AppCompatTextView mSecondaryText;
}
