/*
 * Adds no behaviour of its own: it exposes the list screen binding as its own abstract type, so
 * handlers typed against it accept the generated list binding.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.ItemAdapter;
import binding.ListBinding;

// The list screen's binding (layout a_) under the name its ad handler uses.
public abstract class AdHostBinding extends ListBinding {

    /**
     * All nine arguments go to ListBinding unchanged and in the same order.
     */
    public AdHostBinding(Object bindingComponent, View root, LinearLayout adContainer, FrameLayout containerLayout,
            FrameLayout fragmentContainer, AppCompatImageView valueView, AppCompatImageView detailView,
            AppCompatTextView labelView, ItemAdapter rootBinding) {
        super(bindingComponent, root, adContainer, containerLayout, fragmentContainer, valueView, detailView,
                labelView, rootBinding);
    }
}
