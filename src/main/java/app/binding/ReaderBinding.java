/*
 * A subclass of binding.PdfReaderBinding, which lives in another package from
 * app.binding.PdfReaderBinding even though the simple name is the same. It adds no fields.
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

// The PDF reader's binding (layout ad) under the name its edit-mode listener uses.
public abstract class ReaderBinding extends binding.PdfReaderBinding {

    public ReaderBinding(Object bindingComponent, View root, AppCompatImageView actionButton,
            LinearLayout adContainer, LinearLayout bottomBar, AppCompatImageView buttonBack,
            AppCompatImageView container, AppCompatImageView itemList, FrameLayout pageContainer,
            AppCompatTextView pageIndicator, RadioGroup radioGroup, RangeSeekBar rangeSeekBar, RecyclerView recyclerView,
            AppCompatImageView saveButton, AppCompatImageView searchButton, AppCompatImageView shareButton,
            LinearLayout topBar) {
        // Arguments go up in the same alphabetical order they arrive in. Seven are
        // AppCompatImageViews and three are LinearLayouts, so a swap among views of the same type
        // would still compile.
        super(bindingComponent, root, actionButton, adContainer, bottomBar, buttonBack, container, itemList, pageContainer,
                pageIndicator, radioGroup, rangeSeekBar, recyclerView, saveButton, searchButton, shareButton, topBar);
    }
}
