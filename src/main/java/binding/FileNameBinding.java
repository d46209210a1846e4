/*
 * Adds nothing to PdfViewerBinding; the constructor passes every argument through unchanged.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

// The page picker's binding (layout c0) under the name its name-dialog handler uses.
public abstract class FileNameBinding extends PdfViewerBinding {

    /**
     * The parameter order must match PdfViewerBinding's constructor. actionButton and btnSelectAll
     * share a type, so swapping them would compile yet bind each to the other's view.
     */
    public FileNameBinding(Object bindingComponent, View root, AppCompatTextView btnDone, LinearLayout bannerContainer,
            AppCompatImageView actionButton, AppCompatImageView btnSelectAll, RecyclerView recyclerView) {
        super(bindingComponent, root, btnDone, bannerContainer, actionButton, btnSelectAll, recyclerView);
    }
}
