/*
 * Holds the language screen's views in final fields and a view model that is assigned later. The
 * constructor passes 4, the root and the component to DataBindingBase. ScreenAdObserver uses
 * frameView and itemAdapter to show or hide the ad slot and to fill it.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.DataBindingBase;
import app.binding.ItemAdapter;
import app.pdf.reader.UserPrefsViewModel;

// Binding of the language screen (layout a8): back, OK, the language list and an ad slot.
public abstract class BaseListBinding extends DataBindingBase {
    public final FrameLayout frameView;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;
    public final ItemAdapter itemAdapter;
    /**
     * Not final and not set here, so it stays null until the screen assigns it.
     */
    public UserPrefsViewModel viewModel;

    public BaseListBinding(Object bindingComponent, View root, FrameLayout frameView, AppCompatImageView imageView,
            RecyclerView recyclerView, AppCompatTextView titleView, ItemAdapter itemAdapter) {
        // The superclass constructor must run first, so the view fields are assigned only after
        // DataBindingBase is set up.
        super(4, root, bindingComponent);
        this.frameView = frameView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.itemAdapter = itemAdapter;
    }
}
