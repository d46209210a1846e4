/*
 * A subclass of AdHostBinding that adds no fields or logic. Its constructor hands every view to
 * the parent in the order AdHostBinding declares.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import bindings.AdHostBinding;

// The list screen's binding (layout a_) under the name its generated class extends.
public abstract class AbstractFileChooserItemBinding extends AdHostBinding {

    /**
     * valueView and detailView are both AppCompatImageViews, so passing them in swapped order
     * would still compile and bind the wrong view.
     */
    public AbstractFileChooserItemBinding(Object bindingComponent, View root, LinearLayout adContainer,
            FrameLayout containerLayout, FrameLayout fragmentContainer, AppCompatImageView valueView,
            AppCompatImageView detailView, AppCompatTextView labelView, ItemAdapter rootBinding) {
        super(bindingComponent, root, adContainer, containerLayout, fragmentContainer, valueView, detailView,
                labelView, rootBinding);
    }
}
