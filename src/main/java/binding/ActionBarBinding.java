/*
 * Abstract data binding for the home dashboard that keeps final references to its views and one
 * view-model variable. The constructor copies each view argument into the field of the same name
 * and passes 3, the root view and the binding component to DataBindingBase.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.DataBindingBase;
import app.binding.ItemAdapter;
import app.pdf.reader.FileCategoriesViewModel;

// Binding of the home dashboard (layout bw): search bar, picker, VIP, settings, tools, categories, ad slot.
public abstract class ActionBarBinding extends DataBindingBase {
    public final AppCompatTextView openButton;
    public final CardView headerView;
    public final FrameLayout containerLayout;
    public final AppCompatImageView searchButton;
    public final AppCompatImageView detailView;
    public final RecyclerView labelView;
    public final AppCompatTextView actionView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView mIconView;
    public final AppCompatTextView menuButton;
    /**
     * rootBinding holds an ItemAdapter rather than a view, and is stored in the same way as the
     * views.
     */
    public final ItemAdapter rootBinding;
    /**
     * toolMenu is the only mutable field: it starts null and stays null until something assigns a
     * FileCategoriesViewModel.
     */
    public FileCategoriesViewModel toolMenu;

    /**
     * Five AppCompatTextView and two AppCompatImageView parameters share types. Swapping two of
     * them still compiles but binds the wrong views, so keep the argument order.
     */
    public ActionBarBinding(Object bindingComponent, View root, AppCompatTextView openButton, CardView headerView,
            FrameLayout containerLayout, AppCompatImageView searchButton, AppCompatImageView detailView,
            RecyclerView labelView, AppCompatTextView actionView, AppCompatTextView titleView, AppCompatTextView mIconView,
            AppCompatTextView menuButton, ItemAdapter rootBinding) {
        super(3, root, bindingComponent);
        this.openButton = openButton;
        this.headerView = headerView;
        this.containerLayout = containerLayout;
        this.searchButton = searchButton;
        this.detailView = detailView;
        this.labelView = labelView;
        this.actionView = actionView;
        this.titleView = titleView;
        this.mIconView = mIconView;
        this.menuButton = menuButton;
        this.rootBinding = rootBinding;
    }
}
