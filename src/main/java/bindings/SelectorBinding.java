/*
 * Binds the onboarding guide: a view pager, tab strip, title and action button, plus an included
 * ad layout inside a frame. A view model set under variable id 9 supplies an observable item whose
 * title and label fill the two text views. Each setter or observed change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then applies only the parts whose bits are
 * set and finishes by binding the included layout. Lifecycle, invalidation and pending checks are
 * passed on to that included binding so it stays in step with this one.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.view.act.AuthRequestActivity;
import androidx.databinding.generated.callback.OnClickListener;
import com.google.android.material.tabs.TabLayout;

import app.binding.GuideBinding;
import app.binding.ItemAdapter;
import app.callback.IntCallback;
import app.layouts.IncludedLayouts;
import app.list.ContentController;
import app.model.TextEntry;
import app.pdf.reader.GuideViewModel;
import lifecycle.LifecycleHost;
import lifecycle.ObservableValue;
import util.LogHelper;

// Generated binding of the onboarding guide (layout a7); the button goes to the next page, then on.
public final class SelectorBinding extends GuideBinding implements IntCallback {
    /**
     * Seven binding slots; the include table puts the included layout's binding in slot 4, nested
     * in the view at slot 3.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    /**
     * Maps view ids to binding slots, so mapBindings can place the pager at slot 5 and the tab
     * strip at slot 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout adFrame;
    /**
     * Built once in the constructor and attached on a full rebind; clicks on the action button
     * reach onValue, which ignores the source id.
     */
    public final OnClickListener mCallback1;
    // bit 0: included ad, bit 1: page labels, bit 2: view model, bit 3: full rebind
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(3, new int[]{4}, new int[]{R.layout.ed}, new String[]{LogHelper.format("", "")});
        sViewsWithIds.put(R.id.sn, 5);
        sViewsWithIds.put(R.id.pk, 6);
    }

    public SelectorBinding(View root) {
        // mapBindings fills an array indexed by slot (0 is the root) that the private constructor
        // casts and hands to the superclass.
        this(root, mapBindings(root, 7, sIncludes, sViewsWithIds));
    }

    private SelectorBinding(View root, Object[] bindings) {
        super(null, root, (ViewPager2) bindings[5], (TabLayout) bindings[6], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2], (ItemAdapter) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags left by the mapper are cleared so these views carry no binding tag once bound.
        titleText.setTag(null);
        actionButton.setTag(null);
        adFrame = (FrameLayout) bindings[3];
        adFrame.setTag(null);
        // Links the included binding back to this one as its containing binding.
        bottomPanel.containingBinding = this;
        // Tags the root with this binding under R.id.ej, so the binding can be looked up from the
        // root view.
        root.setTag(R.id.ej, this);
        mCallback1 = new OnClickListener(this, 1, 1);
        // invalidateAll replaces the initial -1 with the full-rebind bit alone, so the first
        // executeBindings attaches the listener and fills the texts.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this binding did not take the variable.
        if (9 != variableId) {
            return false;
        }
        viewModel = (GuideViewModel) variable;
        synchronized (this) {
            // Bit 2 marks the view model as changed; mask 14 in executeBindings includes it, so a
            // new model refreshes title and label.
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
        // The included layout is invalidated as well, so a full rebind also redraws the ad area.
        bottomPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, even when this binding's own flags are
        // clear.
        return bottomPanel.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost owner) {
        super.setLifecycleOwner(owner);
        bottomPanel.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only field id 0 from local slots 0 and 1 is accepted; slot 1 is the item state
        // registered in executeBindings.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // The slot number picks the bit: slot 1 gives 1L << 1 = 2, which mask 14 in
            // executeBindings picks up.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    // The button shows the next page; on the last one the guide gives way to the storage request.
    @Override
    public final void onValue(int sourceId) {
        GuideViewModel vm = viewModel;
        if (vm == null) {
            return;
        }
        TextEntry entry = (TextEntry) vm.itemState.getValue();
        // With no entry yet, the guide is treated as being on page 0.
        int page = entry != null ? entry.index : 0;
        // Indexes 0 and 1 advance: 0 becomes 1 and 1 becomes 2; at index 2 or above the guide
        // leaves for AuthRequestActivity.
        if (page < 2) {
            vm.updateLabels(page + 1);
        } else {
            ContentController.navigate(vm, AuthRequestActivity.class, null, true, null, 10);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GuideViewModel vm = viewModel;
        String title = null;
        String label = null;
        if ((dirtyFlags & 14L) != 0) {
            ObservableValue itemState = vm != null ? vm.itemState : null;
            // Re-registers slot 1 on the current model's item state, so later changes come back
            // through onFieldChange; with no model it passes null.
            updateRegistration(1, itemState);
            TextEntry entry = itemState != null ? (TextEntry) itemState.getValue() : null;
            if (entry != null) {
                title = entry.title;
                label = entry.label;
            }
        }
        if ((dirtyFlags & 8L) != 0) {
            // The listener never changes, so it is only attached on a full rebind (bit 3).
            actionButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 14L) != 0) {
            // Mask 14 is 8 + 4 + 2: a full rebind, a new model or an item change; with no entry
            // both texts are set to null.
            TextViewBindingAdapter.setText(titleText, title);
            TextViewBindingAdapter.setText(actionButton, label);
        }
        // The included ad layout is bound last, after this binding's own views.
        bottomPanel.executePendingBindings();
    }
}
