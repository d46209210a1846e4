/*
 * Binds one file row. The constructor maps six views by slot, and setVariable stores either the
 * item (id 1) or the view model (id 9), sets a dirty bit and asks for a rebind. executeBindings
 * takes and clears the bits under the lock, and when the item or a full rebind is pending it fills
 * the icon, name, date and size from the RecentFileItem.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elvafen.pdfeditor.pdfreader.R;

import app.base.DataBindingBase;
import app.model.RecentFileItem;
import app.list.ContentController;

// Generated binding of a file list row (layout c6): type icon, name, date and size of a RecentFileItem.
public final class FileRowBinding extends DataBindingBase {
    public final AppCompatImageView iconView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView sizeView;
    public final AppCompatImageView moreView;
    public ContentController viewModel;
    public RecentFileItem item;
    // bit 0: item, bit 1: view model, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public FileRowBinding(View root) {
        // Six slots: the ConstraintLayout at 0, then the icon, name, date, size and more views at
        // 1 to 5; no id table is passed.
        this(root, mapBindings(root, 6, null, null));
    }

    private FileRowBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        iconView = (AppCompatImageView) bindings[1];
        nameView = (AppCompatTextView) bindings[2];
        dateView = (AppCompatTextView) bindings[3];
        sizeView = (AppCompatTextView) bindings[4];
        moreView = (AppCompatImageView) bindings[5];
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        root.setTag(R.id.ej, this);
        // Sets the full-rebind bit so that the first pass runs before any variable is set; with no
        // item yet, that pass changes nothing.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        long flag;
        if (1 == variableId) {
            item = (RecentFileItem) variable;
            flag = 1L;
        } else if (9 == variableId) {
            viewModel = (ContentController) variable;
            flag = 2L;
        } else {
            return false;
        }
        synchronized (this) {
            // Bits are OR-ed in, so item and view-model changes made before one pass are merged
            // into that pass.
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with bit 2 alone, which executeBindings handles like an item
            // change.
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

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen in one locked step, so a bit set during the pass is kept
            // for the next pass.
            mDirtyFlags = 0L;
        }
        RecentFileItem file = item;
        // Mask 5 covers bits 0 and 2. Setting the item (1) or calling invalidateAll (4) redraws
        // the row, but a view-model change alone gives 2 & 5 = 0 and leaves the row as it is. A
        // null item also leaves the old text and icon in place.
        if ((dirtyFlags & 5L) != 0 && file != null) {
            iconView.setImageResource(file.getIconRes());
            TextViewBindingAdapter.setText(nameView, file.path);
            TextViewBindingAdapter.setText(dateView, file.getDateText());
            TextViewBindingAdapter.setText(sizeView, file.getSizeText());
        }
    }
}
