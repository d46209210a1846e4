/*
 * Binds a three-button header to a StartupViewModel: the text of isPremiumState becomes the label,
 * and the Boolean in showPaywallState drives the second button's selected state. A tap on the
 * first button ends in onValue, which calls openNextScreen. The two observed values are registered
 * under local ids 0 and 1, and their changes set bits 0 and 1. executeBindings re-reads and
 * reapplies only the parts whose bits, or the model or full-rebind bits, are set.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elvafen.pdfeditor.pdfreader.R;
import androidx.databinding.generated.callback.OnClickListener;

import app.binding.ThreeButtonBinding;
import app.callback.IntCallback;
import app.pdf.reader.StartupViewModel;
import lifecycle.ObservableValue;

// Generated binding of the office document reader (layout a2): back, title, favourite, share, content.
public final class BasicRowBinding extends ThreeButtonBinding implements IntCallback {
    /**
     * Maps a view id to slot 5 of the binding array, so mapBindings finds the RelativeLayout
     * content view by its id rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final OnClickListener mCallback1;
    // bit 0: title, bit 1: favourite, bit 2: view model, bit 3: full rebind
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.gd, 5);
    }

    public BasicRowBinding(View root) {
        // Six slots: the root, three image buttons, the title text and the id-mapped content view.
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }

    private BasicRowBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4], (RelativeLayout) bindings[5], (AppCompatTextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        buttonFirst.setTag(null);
        buttonSecond.setTag(null);
        buttonThird.setTag(null);
        labelText.setTag(null);
        root.setTag(R.id.ej, this);
        // Created with this object as its IntCallback, so a tap on the first button reaches
        // onValue.
        mCallback1 = new OnClickListener(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (9 != variableId) {
            return false;
        }
        viewModel = (StartupViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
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
        // Accepts local ids 0 and 1 only, matching the two registrations in executeBindings. The
        // shift turns id 0 into flag 1 and id 1 into flag 2.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void onValue(int sourceId) {
        // The model is read at tap time. The source id is ignored because only one callback
        // exists, and with no model a tap does nothing.
        StartupViewModel vm = viewModel;
        if (vm != null) {
            vm.openNextScreen();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StartupViewModel vm = viewModel;
        String title = null;
        boolean favourite = false;
        // 13 is full (8), model (4) or title (1), so a change to the favourite value alone skips
        // re-reading the title. With a null model the label is set to null.
        if ((dirtyFlags & 13L) != 0) {
            ObservableValue titleState = vm != null ? vm.isPremiumState : null;
            updateRegistration(0, titleState);
            title = titleState != null ? (String) titleState.getValue() : null;
        }
        // 14 is full (8), model (4) or favourite (2). A null model or null value leaves favourite
        // false.
        if ((dirtyFlags & 14L) != 0) {
            ObservableValue favouriteState = vm != null ? vm.showPaywallState : null;
            updateRegistration(1, favouriteState);
            favourite = safeUnbox(favouriteState != null ? (Boolean) favouriteState.getValue() : null);
        }
        if ((dirtyFlags & 8L) != 0) {
            // The listener never changes, so it is attached only on a full rebind.
            buttonFirst.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 13L) != 0) {
            TextViewBindingAdapter.setText(labelText, title);
        }
        if ((dirtyFlags & 14L) != 0) {
            buttonSecond.setSelected(favourite);
        }
    }
}
