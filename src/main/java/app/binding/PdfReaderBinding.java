/*
 * An abstract binding base for the reader screen. It stores fifteen views as final fields and
 * holds a mutable ReaderActivityController viewModel that is null until set. It passes 1 as the
 * local field count, and the constructor takes the views in alphabetical order by field name.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.jaygoo.widget.RangeSeekBar;

import app.base.DataBindingBase;
import app.pdf.reader.ReaderActivityController;

// Binding of the PDF reader (layout ad): top bar, page area, edit tools, seek bar, thumbnails, banner.
public abstract class PdfReaderBinding extends DataBindingBase {
    /**
     * Seven fields are AppCompatImageViews: actionButton, buttonBack, container, itemList,
     * saveButton, searchButton and shareButton. container and itemList are image views despite
     * their names.
     */
    public final AppCompatImageView actionButton;
    /**
     * adContainer, bottomBar and topBar are all LinearLayouts.
     */
    public final LinearLayout adContainer;
    public final LinearLayout bottomBar;
    public final AppCompatImageView buttonBack;
    public final AppCompatImageView container;
    public final AppCompatImageView itemList;
    public final FrameLayout pageContainer;
    public final AppCompatTextView pageIndicator;
    public final RadioGroup radioGroup;
    /**
     * RangeSeekBar comes from the com.jaygoo.widget library, not from the platform's SeekBar.
     */
    public final RangeSeekBar rangeSeekBar;
    public final RecyclerView recyclerView;
    public final AppCompatImageView saveButton;
    public final AppCompatImageView searchButton;
    public final AppCompatImageView shareButton;
    public final LinearLayout topBar;
    public ReaderActivityController viewModel;

    /**
     * With seven image views and three LinearLayouts in one long list, a misplaced argument of the
     * same type compiles. The alphabetical order is the only guide to each position.
     */
    public PdfReaderBinding(Object bindingComponent, View root, AppCompatImageView actionButton,
            LinearLayout adContainer, LinearLayout bottomBar, AppCompatImageView buttonBack,
            AppCompatImageView container, AppCompatImageView itemList, FrameLayout pageContainer,
            AppCompatTextView pageIndicator, RadioGroup radioGroup, RangeSeekBar rangeSeekBar, RecyclerView recyclerView,
            AppCompatImageView saveButton, AppCompatImageView searchButton, AppCompatImageView shareButton,
            LinearLayout topBar) {
        super(1, root, bindingComponent);
        this.actionButton = actionButton;
        this.adContainer = adContainer;
        this.bottomBar = bottomBar;
        this.buttonBack = buttonBack;
        this.container = container;
        this.itemList = itemList;
        this.pageContainer = pageContainer;
        this.pageIndicator = pageIndicator;
        this.radioGroup = radioGroup;
        this.rangeSeekBar = rangeSeekBar;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
        this.searchButton = searchButton;
        this.shareButton = shareButton;
        this.topBar = topBar;
    }
}
