/*
 * Binds a multi-select file list to a ChecklistViewModel. Three observed values, items, allChecked
 * and anyChecked, are registered under local ids 1 to 3. Changes to them set bits 2, 4 and 8, and
 * each is re-read and applied only when it, the model or a full rebind is dirty. The header tap
 * asks the model's controller to dismiss the screen. The icon tap checks or unchecks every file
 * based on allChecked. An included ad binding in slot 6 is invalidated, checked, given the
 * lifecycle owner and flushed alongside this one.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvafen.pdfeditor.pdfreader.R;
import com.facebook.appevents.BindingAdapters;
import androidx.databinding.generated.callback.OnClickListener;

import java.util.List;

import app.binding.BaseListBinding;
import app.binding.ItemAdapter;
import app.callback.IntCallback;
import app.layouts.IncludedLayouts;
import app.list.ContentController;
import app.model.RecentFileItem;
import app.pdf.reader.ChecklistViewModel;
import lifecycle.LifecycleHost;
import lifecycle.ObservableValue;
import util.LogHelper;

// Generated binding of the multi-select file screen (layout a3): back, select all, done, list, ad slot.
public final class DualItemBinding extends BaseListBinding implements IntCallback {
    /**
     * Eight slots; the includes set below place the ad binding in slot 6.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    // bit 0: included ad, bit 1: items, bit 2: all checked, bit 3: any checked, bit 4: view model, bit 5: full
    public long mDirtyFlags = -1L;

    static {
        // The FrameLayout in slot 5 hosts one included layout, bound in slot 6; slot 7 is found by
        // its view id.
        sIncludes.setIncludes(5, new int[]{6}, new int[]{R.layout.ed}, new String[]{LogHelper.format("", "")});
        sViewsWithIds.put(R.id.ga, 7);
    }

    public DualItemBinding(View root) {
        this(root, mapBindings(root, 8, sIncludes, sViewsWithIds));
    }

    private DualItemBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[5], (AppCompatImageView) bindings[2], (View) bindings[1],
                (RecyclerView) bindings[4], (AppCompatTextView) bindings[3], (ItemAdapter) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        containerFrame.setTag(null);
        iconView.setTag(null);
        headerView.setTag(null);
        recyclerView.setTag(null);
        titleView.setTag(null);
        itemAdapter.containingBinding = this;
        root.setTag(R.id.ej, this);
        // Two listeners with different ids share this callback: executeBindings gives the first to
        // headerView and the second to iconView.
        mCallback1 = new OnClickListener(this, 1, 1);
        mCallback2 = new OnClickListener(this, 2, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (9 != variableId) {
            return false;
        }
        itemModel = (ChecklistViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(9);
        requestRebind();
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        // The included binding is invalidated too, so both redraw fully.
        itemAdapter.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here; it is checked after the
        // lock is released.
        return itemAdapter.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the included binding observes its values with the same owner.
        itemAdapter.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local ids 0 to 3 map to bits 1, 2, 4 and 8 by shifting; ids 1 to 3 are registered in
        // executeBindings.
        if (fieldId != 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    // 1: back, 2: check or uncheck every file
    @Override
    public final void onValue(int sourceId) {
        ChecklistViewModel vm = itemModel;
        if (vm == null) {
            return;
        }
        if (sourceId == 1) {
            ContentController.requestDismissDialog(vm);
            return;
        }
        List<RecentFileItem> items = (List<RecentFileItem>) vm.items.getValue();
        if (items != null) {
            // Example: allChecked true gives check false and clears every file, while false or
            // null (read as false) checks them all.
            boolean check = !safeUnbox((Boolean) vm.allChecked.getValue());
            for (RecentFileItem item : items) {
                item.selected = check;
            }
            // The same list object is set back on items so its change goes out to observers such
            // as this binding's registration. updateChecks runs only after every flag has been
            // written.
            vm.items.setValue(items);
            vm.updateChecks();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChecklistViewModel vm = itemModel;
        List items = null;
        boolean allChecked = false;
        boolean anyChecked = false;
        // 50 is full (32), model (16) or items (2). 52 and 56 do the same for allChecked (4) and
        // anyChecked (8), so each value is re-read only when it or the model changed.
        if ((dirtyFlags & 50L) != 0) {
            ObservableValue state = vm != null ? vm.items : null;
            updateRegistration(1, state);
            items = state != null ? (List) state.getValue() : null;
        }
        if ((dirtyFlags & 52L) != 0) {
            ObservableValue state = vm != null ? vm.allChecked : null;
            updateRegistration(2, state);
            allChecked = safeUnbox(state != null ? (Boolean) state.getValue() : null);
        }
        if ((dirtyFlags & 56L) != 0) {
            ObservableValue state = vm != null ? vm.anyChecked : null;
            updateRegistration(3, state);
            anyChecked = safeUnbox(state != null ? (Boolean) state.getValue() : null);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 32L) != 0) {
            headerView.setOnClickListener(mCallback1);
            iconView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 50L) != 0) {
            BindingAdapters.setItems(recyclerView, items);
        }
        if ((dirtyFlags & 52L) != 0) {
            iconView.setSelected(allChecked);
        }
        if ((dirtyFlags & 56L) != 0) {
            // Example: with no file checked the done text is disabled, and one checked file
            // enables it.
            titleView.setEnabled(anyChecked);
        }
        // This runs on every pass, so the included binding's pending work is flushed even when
        // this binding had nothing dirty.
        itemAdapter.executePendingBindings();
    }
}
