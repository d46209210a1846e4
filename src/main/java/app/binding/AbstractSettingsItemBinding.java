/*
 * An abstract base that adds nothing to BaseTextRowBinding and forwards its nine constructor
 * arguments in order.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

// Binding of the file-details dialog (layout bb).
public abstract class AbstractSettingsItemBinding extends BaseTextRowBinding {

    /**
     * Six of these arguments are AppCompatTextViews, so the compiler cannot catch two of them
     * being swapped. Keep the parent's order.
     */
    public AbstractSettingsItemBinding(Object bindingComponent, View root, AppCompatTextView actionView,
            LinearLayout containerLayout, AppCompatTextView subtitleView, AppCompatTextView titleView,
            AppCompatTextView labelView, AppCompatTextView valueView, AppCompatTextView detailView) {
        super(bindingComponent, root, actionView, containerLayout, subtitleView, titleView, labelView, valueView,
                detailView);
    }
}
