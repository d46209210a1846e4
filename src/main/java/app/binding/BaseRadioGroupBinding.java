/*
 * Abstract binding base for a layout with a container, a radio group of options and two text
 * views. The constructor only stores the views it is given in final fields and hands the outer
 * view and root object to DataBindingBase with 0 as the first argument. It does no lookup of its
 * own, so the caller must supply each view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.DataBindingBase;

public abstract class BaseRadioGroupBinding extends DataBindingBase {

    public BaseRadioGroupBinding(final Object root, final View adsContainer, final LinearLayout mainActivity,
                                 final RadioGroup degreeText, final AppCompatTextView verticalCenterOffset,
                                 final AppCompatTextView adsDescription) {
        super(0, adsContainer, root);
        this.mGroupContainer = mainActivity;
        mOptionGroup = degreeText;
        this.mTitleText = verticalCenterOffset;
        mHintText = adsDescription;
    }

    public final LinearLayout mGroupContainer;

    public final RadioGroup mOptionGroup;

    public final AppCompatTextView mTitleText;

    public final AppCompatTextView mHintText;
}
