/*
 * Shows a RecentFilesLoader's file list through three steps. setVariable stores the view model,
 * onFieldChange hears changes to its scanRequest value, and executeBindings refreshes the list and
 * the empty text. All three share mDirtyFlags, guarded by synchronized (this), which records what
 * changed since the last pass.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvafen.pdfeditor.pdfreader.R;
import com.facebook.appevents.BindingAdapters;

import java.util.List;

import binding.BookmarksBinding;
import app.pdf.reader.RecentFilesLoader;
import lifecycle.ObservableValue;

// Generated binding of the PowerPoint file tab (layout bq): the files, or an empty text while there are none.
public final class ActionRowBinding extends BookmarksBinding {
    public final AppCompatTextView emptyView;
    // bit 0: files, bit 1: view model, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public ActionRowBinding(View root) {
        // mapBindings finds three views under root: index 0 is the ConstraintLayout root, 1 the
        // RecyclerView handed to the superclass, and 2 the empty text.
        this(root, mapBindings(root, 3, null, null));
    }

    private ActionRowBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The views' tags are cleared once they are found, and root is tagged under R.id.ej with
        // this binding.
        emptyView = (AppCompatTextView) bindings[2];
        emptyView.setTag(null);
        mRecyclerView.setTag(null);
        root.setTag(R.id.ej, this);
        // invalidateAll schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 9 is accepted; any other id returns false and changes nothing. The
        // dirty bit is set before requestRebind, so the scheduled pass rebinds the list.
        if (9 != variableId) {
            return false;
        }
        mViewModel = (RecentFilesLoader) variable;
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
        // Only slot 0 with field id 0 counts, meaning the observed files value itself changed;
        // anything else returns false.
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
        // The flags are read and cleared under the lock, so a change arriving while bindings run
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RecentFilesLoader vm = mViewModel;
        // Mask 7 covers all three bits, so any change refreshes everything.
        if ((dirtyFlags & 7L) != 0) {
            ObservableValue files = vm != null ? vm.scanRequest : null;
            // Re-registers slot 0 on the current view model's scanRequest, or on nothing when
            // there is no view model, so replacing the view model moves the observation.
            updateRegistration(0, files);
            List items = files != null ? (List) files.getValue() : null;
            // The empty text shows when the list is null or empty and hides otherwise; 0 files
            // show it and 3 files hide it.
            emptyView.setVisibility(items != null && items.size() > 0 ? View.GONE : View.VISIBLE);
            BindingAdapters.setItems(mRecyclerView, items);
        }
    }
}
