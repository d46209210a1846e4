/*
 * Binds the merge picker screen. setVariable stores the SettingsState. executeBindings observes
 * its loading list and its visible flag, feeds the list to the RecyclerView and enables the next
 * button from the flag. A tap on next runs onValue, which collects the selected files and
 * navigates. Observed values report back through onFieldChange, which turns registration slots 1
 * and 2 into the matching dirty bits. The included layout has its own binding, and invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to it.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvafen.pdfeditor.pdfreader.R;
import com.facebook.appevents.BindingAdapters;

import java.util.ArrayList;
import java.util.List;

import android.content.Intent;

import com.elvafen.pdfeditor.pdfreader.view.act.FullContainerAct;
import androidx.databinding.generated.callback.OnClickListener;

import app.callback.IntCallback;
import app.list.ContentController;
import app.model.ItemList;
import app.model.RecentFileItem;

import app.binding.FragmentHostBinding;
import app.binding.ItemAdapter;
import app.layouts.IncludedLayouts;
import app.pdf.reader.SettingsState;
import lifecycle.LifecycleHost;
import lifecycle.ObservableValue;
import util.LogHelper;

// Generated binding of the merge file picker (layout bz): back, next, the PDF list, ad slot and banner.
public final class WidgetItemBinding extends FragmentHostBinding implements IntCallback {
    // "next" (titleText): the checked PDFs go on to the page list (FullContainerAct 2) as an ItemList
    public final OnClickListener mCallback1 = new OnClickListener(this, 1, 1);
    /**
     * There are nine bindings in all. Slot 1 holds an included layout at index 2, built from
     * R.layout.ed.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: included ad, bit 1: files, bit 2: any selected, bit 3: view model, bit 4: full rebind
    public long mDirtyFlags = -1L;

    static {
        // Views at indices 6 to 8 are found by id rather than by tag. Index 8 becomes the
        // LinearLayout handed to the parent class.
        sIncludes.setIncludes(1, new int[]{2}, new int[]{R.layout.ed}, new String[]{LogHelper.format("", "")});
        sViewsWithIds.put(R.id.it, 6);
        sViewsWithIds.put(R.id.s1, 7);
        sViewsWithIds.put(R.id.ga, 8);
    }

    public WidgetItemBinding(View root) {
        this(root, mapBindings(root, 9, sIncludes, sViewsWithIds));
    }

    private WidgetItemBinding(View root, Object[] bindings) {
        super(root, (FrameLayout) bindings[1], (LinearLayout) bindings[8], (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[4], (RecyclerView) bindings[5], (ItemAdapter) bindings[2], null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        fragmentContainer.setTag(null);
        iconView.setTag(null);
        titleText.setTag(null);
        itemList.setTag(null);
        includedLayout.containingBinding = this;
        root.setTag(R.id.ej, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable 9 is accepted, and it sets bit 3 (value 8).
        if (9 != variableId) {
            return false;
        }
        viewModel = (SettingsState) variable;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(9);
        requestRebind();
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is left in the mask. The included layout is invalidated
            // too, because its views are drawn by its own binding.
            mDirtyFlags = 16L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this mask is non-zero or if the included binding still has work of
        // its own.
        return includedLayout.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost owner) {
        super.setLifecycleOwner(owner);
        // The included binding gets the same owner, so the values it observes follow the same
        // lifecycle.
        includedLayout.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only property id 0 from local fields 0 to 2 counts, and field n sets bit n. For example,
        // the visible value in slot 2 sets 4.
        if (fieldId != 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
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
        SettingsState vm = viewModel;
        List files = null;
        boolean anySelected = false;
        // Mask 26 is 16|8|2, so a full rebind, a new view model or a change in loading re-reads
        // the list. updateRegistration(1, …) moves the observer to the current value, or drops it
        // when there is no view model.
        if ((dirtyFlags & 26L) != 0) {
            ObservableValue fileState = vm != null ? vm.loading : null;
            updateRegistration(1, fileState);
            files = fileState != null ? (List) fileState.getValue() : null;
        }
        // Mask 28 is 16|8|4 and does the same for the selection flag in slot 2. A null value
        // unboxes to false, which keeps next disabled.
        if ((dirtyFlags & 28L) != 0) {
            ObservableValue selectedState = vm != null ? vm.visible : null;
            updateRegistration(2, selectedState);
            anySelected = safeUnbox(selectedState != null ? (Boolean) selectedState.getValue() : null);
        }
        if ((dirtyFlags & 26L) != 0) {
            // A null list is passed on when there is no view model.
            BindingAdapters.setItems(itemList, files);
        }
        if ((dirtyFlags & 28L) != 0) {
            titleText.setEnabled(anySelected);
        }
        if ((dirtyFlags & 16L) != 0) {
            titleText.setOnClickListener(mCallback1);
        }
        // The included binding runs its own pending work in the same pass.
        includedLayout.executePendingBindings();
    }

    @Override
    public final void onValue(int sourceId) {
        SettingsState vm = viewModel;
        List files = vm != null ? (List) vm.loading.getValue() : null;
        // Nothing happens until the list has loaded.
        if (files == null) {
            return;
        }
        ItemList chosen = new ItemList();
        chosen.items = new ArrayList();
        // The list order is kept: files A, B, C with A and C selected give [A, C]. No selection
        // still navigates, with an empty list.
        for (Object file : files) {
            if (((RecentFileItem) file).selected) {
                chosen.items.add(file);
            }
        }
        // Opens FullContainerAct in mode 2, with the chosen ItemList as an extra.
        Intent intent = FullContainerAct.companion.buildSettings(2);
        intent.putExtra(LogHelper.format("", ""), chosen);
        ContentController.navigate(vm, FullContainerAct.class, intent, false, null, 12);
    }
}
