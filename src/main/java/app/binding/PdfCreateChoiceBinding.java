/*
 * An abstract binding base that holds the banner container, the back button, the action button and
 * the list as final fields, plus a mutable viewModel. It passes 1 as the local field count.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.DataBindingBase;
import app.pdf.reader.PdfCreateChoiceViewModel;

// Binding of the images-to-PDF screen (layout ab): back, add images, the picked images, banner.
public abstract class PdfCreateChoiceBinding extends DataBindingBase {
    public final LinearLayout bannerContainer;
    public final AppCompatImageView btnHeaderSettingBack;
    public final AppCompatImageView button;
    public final RecyclerView recyclerView;
    public PdfCreateChoiceViewModel viewModel;

    /**
     * btnHeaderSettingBack and button are both AppCompatImageViews, so swapping them compiles.
     * FileSettingBase forwards them in this same order.
     */
    public PdfCreateChoiceBinding(Object bindingComponent, View root, LinearLayout bannerContainer,
            AppCompatImageView btnHeaderSettingBack, AppCompatImageView button, RecyclerView recyclerView) {
        super(1, root, bindingComponent);
        this.bannerContainer = bannerContainer;
        this.btnHeaderSettingBack = btnHeaderSettingBack;
        this.button = button;
        this.recyclerView = recyclerView;
    }
}
