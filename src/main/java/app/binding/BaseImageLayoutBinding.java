/*
 * Abstract binding base that holds an image view plus a root view and a label slot for one layout,
 * and passes the outer view and root object to DataBindingBase with 0 as the first argument. The
 * two constructors fill the fields differently, so which view sits in each field depends on which
 * constructor the subclass calls.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.DataBindingBase;

public abstract class BaseImageLayoutBinding extends DataBindingBase {

    /**
     * Stores the message text view as mLayoutRoot and leaves mLabelView null.
     */
    public BaseImageLayoutBinding(final Object root, final View contentView, final AppCompatImageView imageView,
                                  final AppCompatTextView messageText) {
        super(0, contentView, root);
        this.mImageView = imageView;
        mLayoutRoot = messageText;
    }
    public BaseImageLayoutBinding(final Object root, final View actContext, final ConstraintLayout replyView,
                                  final AppCompatImageView voiceImage, final TextView countText) {
        super(0, actContext, root);
        mLayoutRoot = replyView;
        this.mImageView = voiceImage;
        mLabelView = countText;
    }

    public final View mLayoutRoot;

    public final AppCompatImageView mImageView;
    public Object mPayload;

    public Object mLifecycleRef;

    public Object mLabelView;
}
