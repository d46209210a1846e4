/*
 * An abstract binding base that holds six views of a native ad card as final fields, with 0 local
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.base.DataBindingBase;

// Binding of the native ad card (layout eb), its views named as the ad code hands them on.
public abstract class NativeAdBinding extends DataBindingBase {
    public static final int bindingId = 0;
    /**
     * Names do not match types here. mediaView is a button, nativeAdView a CardView, bodyView a
     * FrameLayout, headlineView an image view and iconView a TextView. Each view's type, not its
     * name, decides what content it can show.
     */
    public final AppCompatButton mediaView;
    public final CardView nativeAdView;
    public final FrameLayout bodyView;
    public final AppCompatImageView headlineView;
    public final TextView iconView;
    public final TextView callToActionView;

    public NativeAdBinding(Object bindingComponent, View root, AppCompatButton mediaView, CardView nativeAdView,
            FrameLayout bodyView, AppCompatImageView headlineView, TextView iconView, TextView callToActionView) {
        super(0, root, bindingComponent);
        this.mediaView = mediaView;
        this.nativeAdView = nativeAdView;
        this.bodyView = bodyView;
        this.headlineView = headlineView;
        // iconView and callToActionView are both TextViews and sit next to each other in the
        // parameter list, so swapping them compiles.
        this.iconView = iconView;
        this.callToActionView = callToActionView;
    }
}
