/*
 * Abstract data binding for the per-category list screen. It keeps final references to its
 * layouts, image and text views and an ItemAdapter, plus a mutable ReaderViewModel.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.base.DataBindingBase;
import app.binding.ItemAdapter;
import app.pdf.reader.ReaderViewModel;

// Binding of the per-category list screen (layout a_): header, fragment container, ad slots.
public abstract class ListBinding extends DataBindingBase {
    public final LinearLayout adContainer;
    public final FrameLayout containerLayout;
    public final FrameLayout fragmentContainer;
    /**
     * valueView and detailView are both AppCompatImageView, and containerLayout and
     * fragmentContainer are both FrameLayout. Only the constructor's argument order tells each
     * pair apart.
     */
    public final AppCompatImageView valueView;
    public final AppCompatImageView detailView;
    public final AppCompatTextView labelView;
    public final ItemAdapter rootBinding;
    /**
     * Not final; null until assigned.
     */
    public ReaderViewModel viewModel;

    public ListBinding(Object bindingComponent, View root, LinearLayout adContainer, FrameLayout containerLayout,
            FrameLayout fragmentContainer, AppCompatImageView valueView, AppCompatImageView detailView,
            AppCompatTextView labelView, ItemAdapter rootBinding) {
        // Passes 2 with the root view and component to DataBindingBase, then stores each argument
        // in its matching field.
        super(2, root, bindingComponent);
        this.adContainer = adContainer;
        this.containerLayout = containerLayout;
        this.fragmentContainer = fragmentContainer;
        this.valueView = valueView;
        this.detailView = detailView;
        this.labelView = labelView;
        this.rootBinding = rootBinding;
    }
}
