/*
 * Immutable holder for the seven views a native ad is rendered into, with value-style equality,
 * hashing and a readable dump. equals, hashCode and toString all cover the same seven fields, and
 * toString also prints a media slot that is always null.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdViews {
    public final FrameLayout adIconView;
    public final View adTagView;
    public final Button callToActionView;
    public final ViewGroup containerView;
    public final View contentView;
    public final TextView descriptionView;
    public final TextView titleView;

    public NativeAdViews(LinearLayout linearLayout, View view, AppCompatImageView appCompatImageView, FrameLayout frameLayout, TextView textView, TextView textView2, AppCompatButton appCompatButton) {
        this.containerView = linearLayout;
        this.contentView = view;
        this.adTagView = appCompatImageView;
        this.adIconView = frameLayout;
        this.titleView = textView;
        this.descriptionView = textView2;
        this.callToActionView = appCompatButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeAdViews)) {
            return false;
        }
        NativeAdViews nativeAdViews = (NativeAdViews) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so any field
        // may be null without breaking the comparison.
        return Intrinsics.areEqual(this.containerView, nativeAdViews.containerView) && Intrinsics.areEqual(this.contentView, nativeAdViews.contentView) && Intrinsics.areEqual(this.adTagView, nativeAdViews.adTagView) && Intrinsics.areEqual(this.adIconView, nativeAdViews.adIconView) && Intrinsics.areEqual(this.titleView, nativeAdViews.titleView) && Intrinsics.areEqual(this.descriptionView, nativeAdViews.descriptionView) && Intrinsics.areEqual(this.callToActionView, nativeAdViews.callToActionView);
    }

    @Override
    public final int hashCode() {
        FrameLayout frameLayout = this.adIconView;
        // The container, content and ad tag views are hashed directly, so a null in any of them
        // throws NullPointerException, while a null icon view counts as 0. Each step is the usual
        // running hash times 31 plus the next field.
        int hashCode = (((this.adTagView.hashCode() + ((this.contentView.hashCode() + (this.containerView.hashCode() * 31)) * 31)) * 31) + (frameLayout == null ? 0 : frameLayout.hashCode())) * 31;

        TextView textView = this.titleView;
        int hashCode3 = (hashCode + (textView == null ? 0 : textView.hashCode())) * 31;
        TextView textView2 = this.descriptionView;
        Button button = this.callToActionView;
        // 961 is 31 times 31, which leaves room for a null media slot worth 0 between description
        // and call to action. For example, with description hash 2 and button hash 5 the result is
        // (hashCode3 + 2) * 961 + 5.
        return ((hashCode3 + (textView2 == null ? 0 : textView2.hashCode())) * 961) + (button == null ? 0 : button.hashCode());
    }

    @Override
    public final String toString() {
        return "NativeBuildData(containerView=" + this.containerView + ", contentView=" + this.contentView + ", adTagView=" + this.adTagView + ", adIconView=" + this.adIconView + ", titleView=" + this.titleView + ", descriptionView=" + this.descriptionView + ", mediaView=null, callToActionView=" + this.callToActionView + ")";
    }
}
