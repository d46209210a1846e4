/*
 * Abstract binding base that keeps four views of one layout in final fields, plus a view model and
 * an owner slot that subclasses set later. Both constructors fill the same four fields but map the
 * views to them differently, so the meaning of each field depends on the constructor used.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.base.DataBindingBase;

public abstract class BaseImageTextBinding extends DataBindingBase {

    public BaseImageTextBinding(final Object root, final View detailsView, final AppCompatImageView iconView,
                                final AppCompatTextView titleText, final AppCompatTextView subText, final AppCompatTextView startView) {
        super(0, detailsView, root);
        this.mIconView = iconView;
        this.mTitleView = titleText;
        this.mSubtitleView = subText;
        this.mActionView = startView;
    }
    /**
     * Unlike the first constructor, this one passes 1 rather than 0 to the base and puts a text
     * view into mIconView, which that field's View type allows.
     */
    public BaseImageTextBinding(final Object root, final View contentView, final AppCompatTextView titleText,
                                final AppCompatTextView controller, final AppCompatTextView deleteView, final AppCompatTextView msgText) {
        super(1, contentView, root);
        this.mTitleView = titleText;
        this.mSubtitleView = controller;
        this.mActionView = deleteView;
        this.mIconView = msgText;
    }

    public final View mIconView;

    public final AppCompatTextView mTitleView;

    public final AppCompatTextView mSubtitleView;

    public final AppCompatTextView mActionView;

    public app.list.ContentController mViewModel;
    public Object mOwnerRef;
}
