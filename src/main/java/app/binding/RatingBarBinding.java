/*
 * Abstract holder for a layout with title, subtitle and price text views, a rating bar and a
 * divider view. The constructor stores them with no observed local fields and declares no
 * variables.
 */
package app.binding;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.DataBindingBase;

public abstract class RatingBarBinding extends DataBindingBase {

    public final View dividerView;
    public final AppCompatTextView priceView;
    public final RatingBar ratingBar;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;


    /**
     * The parameter order is title, subtitle, rating bar, price, divider, which differs from the
     * field declaration order.
     */
    public RatingBarBinding(Object bindingComponent, View view, AppCompatTextView titleView,
                            AppCompatTextView subtitleView, RatingBar ratingBar, AppCompatTextView priceView,
                            View dividerView) {
        super(0, view, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.ratingBar = ratingBar;
        this.priceView = priceView;
        this.dividerView = dividerView;
    }
}
