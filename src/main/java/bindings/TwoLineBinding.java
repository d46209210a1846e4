/*
 * Binds one category row in three steps. setVariable stores the item or the view model and marks a
 * dirty bit. executeBindings later takes and clears those bits under the instance lock and pushes
 * the icon, name and count into the views. A tap on the root goes through mCallback1 to onValue,
 * which writes the selection into the view model. The mask starts at -1, and the constructor's
 * invalidateAll replaces it with the full-rebind bit, so the first pass always installs the click
 * listener.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elvafen.pdfeditor.pdfreader.R;
import androidx.databinding.generated.callback.OnClickListener;

import app.base.DataBindingBase;
import app.callback.IntCallback;
import app.model.Padding;
import app.pdf.reader.FileCategoriesViewModel;

// Generated binding of a home category (layout c8): icon, name and file count; a tap opens the category.
public final class TwoLineBinding extends DataBindingBase implements IntCallback {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView countView;
    public final OnClickListener mCallback1;
    public FileCategoriesViewModel viewModel;
    // Padding here is a category: top = index, left = icon, right = name, bottom = file count.
    public Padding item;
    // bit 0: item, bit 1: view model, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public TwoLineBinding(View root) {
        // Four views are mapped with no includes and no id table, and index 0 is the root layout.
        this(root, mapBindings(root, 4, null, null));
    }

    private TwoLineBinding(View root, Object[] bindings) {
        super(0, root, null);
        rootLayout = (ConstraintLayout) bindings[0];
        iconView = (AppCompatImageView) bindings[1];
        titleView = (AppCompatTextView) bindings[2];
        countView = (AppCompatTextView) bindings[3];
        // The tag of every mapped view is cleared, and the root is then tagged with this binding
        // under R.id.ej.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        root.setTag(R.id.ej, this);
        // The listener reports source id 1 to onValue. It is built before invalidateAll, and the
        // rebind that call requests is what installs it.
        mCallback1 = new OnClickListener(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        long flag;
        // Variable id 1 is the item and 9 is the view model. Any other id returns false and leaves
        // the flags untouched.
        if (1 == variableId) {
            item = (Padding) variable;
            flag = 1L;
        } else if (9 == variableId) {
            viewModel = (FileCategoriesViewModel) variable;
            flag = 2L;
        } else {
            return false;
        }
        // The bit is ORed in under the lock because executeBindings swaps the mask to 0 under the
        // same lock.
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
            // The mask is assigned rather than ORed, so only the full-rebind bit remains and
            // hasPendingBindings stays true until the first pass.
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
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    // Remembers the category and asks the home screen (event 65) to open it, after an interstitial.
    @Override
    public final void onValue(int sourceId) {
        FileCategoriesViewModel vm = viewModel;
        // Both variables must be set, so a tap that comes before either arrives does nothing.
        if (vm != null && item != null) {
            vm.selectedItem = item;
            vm.refreshEvents.setValue(65);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is taken and reset in one locked step, so a setVariable during the pass marks a
        // new rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Padding category = item;
        if ((dirtyFlags & 4L) != 0) {
            rootLayout.setOnClickListener(mCallback1);
        }
        // Mask 5 covers the item bit and the full-rebind bit. A view-model change alone (mask 2)
        // leaves the views as they are, and a null item leaves the last values shown.
        if ((dirtyFlags & 5L) != 0 && category != null) {
            iconView.setImageResource(category.left);
            titleView.setText(category.right);
            // The count goes in as decimal text, so a bottom of 7 shows "7".
            TextViewBindingAdapter.setText(countView, String.valueOf(category.bottom));
        }
    }
}
