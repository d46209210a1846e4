/*
 * Binds one row of the merge list: three images and name, size and date texts drawn from a
 * RecentFileItem. The file comes in under variable id 1 and the file-list view model under id 9.
 * The third image removes the row's file from the view model's selection list. executeBindings
 * attaches that listener on a full rebind and redraws the row when the file changes.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elvafen.pdfeditor.pdfreader.R;
import androidx.databinding.generated.callback.OnClickListener;

import java.util.List;

import app.binding.ImageTripleBinding;
import app.callback.IntCallback;
import app.model.RecentFileItem;
import app.pdf.reader.FileListViewModel;
import lifecycle.ObservableValue;

// Generated binding of a row of the merge list (layout ca): icon, drag handle, remove; name, size, date.
public final class ToggleRowBinding extends ImageTripleBinding implements IntCallback {
    /**
     * Created once and set on the third image during a full rebind; its clicks reach onValue.
     */
    public final OnClickListener mCallback1;
    // bit 0: file, bit 1: view model, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public ToggleRowBinding(View root) {
        // Seven slots, all found from the layout's binding tags with no include table or id map.
        this(root, mapBindings(root, 7, null, null));
    }

    private ToggleRowBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Starts at 1 because slot 0, the root, was cleared on the line above.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // Tags the root with this binding under R.id.ej, so the binding can be found from the row
        // view.
        root.setTag(R.id.ej, this);
        mCallback1 = new OnClickListener(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        long flag;
        // Id 1 stores the file and sets bit 0; id 9 stores the view model and sets bit 1; other
        // ids return false.
        if (1 == variableId) {
            statusData = (RecentFileItem) variable;
            flag = 1L;
        } else if (9 == variableId) {
            profileData = (FileListViewModel) variable;
            flag = 2L;
        } else {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(variableId);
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
        return false;
    }

    // The remove button takes the file out of the list to merge.
    @Override
    public final void onValue(int sourceId) {
        FileListViewModel vm = profileData;
        if (vm == null) {
            return;
        }
        ObservableValue selection = vm.selectionState;
        List files = (List) selection.getValue();
        if (files != null) {
            // Removes the row's file from the list in place; if it is not in the list, the list
            // stays as it was.
            files.remove(statusData);
            // The same list object is written back into selectionState after the removal.
            selection.setValue(files);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so changes during binding set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RecentFileItem file = statusData;
        if ((dirtyFlags & 4L) != 0) {
            iconTertiary.setOnClickListener(mCallback1);
        }
        // Mask 5 is file (1) plus full rebind (4); a view-model-only change (2 & 5 = 0) leaves the
        // row as is, and a null file keeps the old contents.
        if ((dirtyFlags & 5L) != 0 && file != null) {
            iconPrimary.setImageResource(file.getIconRes());
            TextViewBindingAdapter.setText(labelView, file.path);
            // Note the order: valueView shows the size and unitView the date.
            TextViewBindingAdapter.setText(valueView, file.getSizeText());
            TextViewBindingAdapter.setText(unitView, file.getDateText());
        }
    }
}
