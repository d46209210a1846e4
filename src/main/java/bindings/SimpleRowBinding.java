/*
 * Binds one row of a multi-select file list: icon, name, date, size and a check mark drawn from a
 * RecentFileItem. The item comes in under variable id 1 and the checklist view model under id 9,
 * each setting its own dirty bit. A tap on the row flips the item's selected flag, updates the
 * check mark at once and tells the view model. executeBindings attaches the tap listener on a full
 * rebind and redraws the row when the item changes.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elvafen.pdfeditor.pdfreader.R;
import androidx.databinding.generated.callback.OnClickListener;

import java.util.List;

import app.base.DataBindingBase;
import app.callback.IntCallback;
import app.model.RecentFileItem;
import app.pdf.reader.ChecklistViewModel;

// Generated binding of a row of the multi-select file screen (layout c5): a file with a check mark; a tap checks or unchecks it.
public final class SimpleRowBinding extends DataBindingBase implements IntCallback {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView sizeView;
    public final AppCompatImageView checkView;
    /**
     * Created in the constructor and set on the row root during a full rebind; taps go to onValue.
     */
    public final OnClickListener mCallback1;
    /**
     * Only used in onValue; a change to it alone does not redraw the row.
     */
    public ChecklistViewModel viewModel;
    /**
     * Source of every value shown in the row and of the selected flag that taps toggle.
     */
    public RecentFileItem item;
    // bit 0: item, bit 1: view model, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public SimpleRowBinding(View root) {
        // No include table and no id map: all six views come from the layout's own binding tags,
        // in slots 0 to 5.
        this(root, mapBindings(root, 6, null, null));
    }

    private SimpleRowBinding(View root, Object[] bindings) {
        super(0, root, null);
        rootLayout = (ConstraintLayout) bindings[0];
        iconView = (AppCompatImageView) bindings[1];
        nameView = (AppCompatTextView) bindings[2];
        dateView = (AppCompatTextView) bindings[3];
        sizeView = (AppCompatTextView) bindings[4];
        checkView = (AppCompatImageView) bindings[5];
        // Every slot, the root included, has its tag cleared.
        for (Object view : bindings) {
            ((View) view).setTag(null);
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
        // Id 1 sets bit 0 and id 9 sets bit 1; any other id returns false without touching the
        // flags.
        if (1 == variableId) {
            item = (RecentFileItem) variable;
            flag = 1L;
        } else if (9 == variableId) {
            viewModel = (ChecklistViewModel) variable;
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

    @Override
    public final void onValue(int sourceId) {
        RecentFileItem file = item;
        ChecklistViewModel vm = viewModel;
        // A tap before both variables are set does nothing.
        if (file == null || vm == null) {
            return;
        }
        file.selected = !file.selected;
        // The check mark is updated at once rather than waiting for a rebind.
        checkView.setSelected(file.selected);
        // Called after the flag flips, so the view model sees the new state.
        vm.updateChecks();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so bits set during binding are kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RecentFileItem file = item;
        if ((dirtyFlags & 4L) != 0) {
            rootLayout.setOnClickListener(mCallback1);
        }
        // Mask 5 is item (1) plus full rebind (4): setting only the view model gives 2 & 5 = 0 and
        // leaves the row as it is. With a null item the views keep their old contents.
        if ((dirtyFlags & 5L) != 0 && file != null) {
            iconView.setImageResource(file.getIconRes());
            TextViewBindingAdapter.setText(nameView, file.path);
            TextViewBindingAdapter.setText(dateView, file.getDateText());
            TextViewBindingAdapter.setText(sizeView, file.getSizeText());
            checkView.setSelected(file.selected);
        }
    }
}
