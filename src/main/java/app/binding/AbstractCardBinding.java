/*
 * Holds the five views of a card layout: a constraint container, an image and three text views.
 * They are captured once at construction in public final fields, and subclasses supply the binding
 * logic on top of them.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.DataBindingBase;

public abstract class AbstractCardBinding extends DataBindingBase {
    public final ConstraintLayout cardLayout;
    public final AppCompatImageView iconView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    /**
     * The three text views arrive in title, subtitle, price order, which is not the order the
     * fields are declared in.
     */
    public AbstractCardBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(0, view, obj);
        this.iconView = appCompatImageView;
        this.titleView = appCompatTextView;
        this.cardLayout = constraintLayout;
        this.subtitleView = appCompatTextView2;
        this.priceView = appCompatTextView3;
    }
}
