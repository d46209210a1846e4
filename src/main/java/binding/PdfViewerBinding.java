/*
 * Abstract binding for the page picker. It stores the done text, the banner container, two image
 * buttons and the page RecyclerView, plus a mutable SelectionViewModel. FileNameBinding extends it
 * without changes.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.DataBindingBase;
import app.pdf.reader.SelectionViewModel;

// Binding of the page picker for extraction (layout c0): back, select all, done, the pages, banner.
public abstract class PdfViewerBinding extends DataBindingBase {
    public final AppCompatTextView btnDone;
    public final LinearLayout bannerContainer;
    public final AppCompatImageView actionButton;
    public final AppCompatImageView btnSelectAll;
    public final RecyclerView recyclerView;
    /**
     * Not final; null until assigned.
     */
    public SelectionViewModel viewModel;

    public PdfViewerBinding(Object bindingComponent, View root, AppCompatTextView btnDone, LinearLayout bannerContainer,
            AppCompatImageView actionButton, AppCompatImageView btnSelectAll, RecyclerView recyclerView) {
        // Passes 3 with the root view and component to DataBindingBase, then copies each argument
        // into the same-named field.
        super(3, root, bindingComponent);
        this.btnDone = btnDone;
        this.bannerContainer = bannerContainer;
        this.actionButton = actionButton;
        this.btnSelectAll = btnSelectAll;
        this.recyclerView = recyclerView;
    }
}
