/*
 * Drives a progress bar from the view model's loading value. setVariable stores the
 * FileCreateLoadingViewModel, and executeBindings registers its loadingState under local field 0
 * and copies the value into the bar. When that value changes, onFieldChange sets bit 0 so that the
 * next pass reads it again.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;

import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.view.widget.LoadingProgressBar;

import app.binding.LoadingBinding;
import app.pdf.reader.FileCreateLoadingViewModel;
import lifecycle.ObservableValue;

// Generated binding of the "creating file" screen (layout a4): a progress bar fed by the view model.
public final class SearchRowBinding extends LoadingBinding {
    // bit 0: progress, bit 1: view model, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public SearchRowBinding(View root) {
        // Two slots: the LinearLayout at 0 and the progress bar at 1.
        this(root, mapBindings(root, 2, null, null));
    }

    private SearchRowBinding(View root, Object[] bindings) {
        super(null, root, (LoadingProgressBar) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        progressBar.setTag(null);
        root.setTag(R.id.ej, this);
        // Sets the full-rebind bit so that the first pass runs even before a view model is set.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (9 != variableId) {
            return false;
        }
        viewModel = (FileCreateLoadingViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Handles only local field 0, the loading value registered in executeBindings, with field
        // id 0; any other change returns false.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FileCreateLoadingViewModel vm = viewModel;
        // Any of the three bits re-reads the value. A new view model moves the registration to its
        // own loadingState, and with no view model slot 0 is given null.
        if ((dirtyFlags & 7L) != 0) {
            ObservableValue loading = vm != null ? vm.loadingState : null;
            updateRegistration(0, loading);
            // With no view model or no value, null is passed to safeUnboxInt in place of an
            // Integer; a value of 40 sets the bar to 40.
            progressBar.setProgress(safeUnboxInt(loading != null ? (Integer) loading.getValue() : null));
        }
    }
}
