/*
 * Binds a screen whose RecyclerView shows the list held in a ScreenState's loading value, and
 * which hosts an included ad layout with its own binding in slot 4. The files value is registered
 * under local id 1, so each new list sets bit value 2 and causes a rebind. Invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to the included binding, so both
 * stay in step.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvafen.pdfeditor.pdfreader.R;
import com.facebook.appevents.BindingAdapters;

import java.util.List;

import app.binding.DocumentListBinding;
import app.binding.ItemAdapter;
import app.layouts.IncludedLayouts;
import app.pdf.reader.ScreenState;
import lifecycle.LifecycleHost;
import lifecycle.ObservableValue;
import util.LogHelper;

// Generated binding of the PDF picker for page extraction (layout c1): back, the PDFs, ad slot, banner.
public final class DocumentListBindingImpl extends DocumentListBinding {
    /**
     * Eight slots; the includes set below place the ad layout's binding in slot 4.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public ScreenState viewModel;
    // bit 0: included ad, bit 1: files, bit 2: view model, bit 3: full rebind
    public long mDirtyFlags = -1L;

    static {
        // The FrameLayout in slot 3 holds one included layout, whose binding lands in slot 4.
        sIncludes.setIncludes(3, new int[]{4}, new int[]{R.layout.ed}, new String[]{LogHelper.format("", "")});
        // These ids map views to slots 5 to 7 by id; slot 7 is passed to the superclass.
        sViewsWithIds.put(R.id.it, 5);
        sViewsWithIds.put(R.id.s1, 6);
        sViewsWithIds.put(R.id.ga, 7);
    }

    public DocumentListBindingImpl(View root) {
        this(root, mapBindings(root, 8, sIncludes, sViewsWithIds));
    }

    private DocumentListBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[7], (FrameLayout) bindings[3], (AppCompatImageView) bindings[1],
                (RecyclerView) bindings[2], (ItemAdapter) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mEmptyImage.setTag(null);
        mRecyclerView.setTag(null);
        mEmptyContainer.setTag(null);
        // Links the included binding back to this one.
        mAdapter.containingBinding = this;
        root.setTag(R.id.ej, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (9 != variableId) {
            return false;
        }
        viewModel = (ScreenState) variable;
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
        // The included binding is invalidated too, so both redraw fully on the next pass.
        mAdapter.invalidateAll();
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
        return mAdapter.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the included binding observes its values with the same owner.
        mAdapter.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Accepts local ids 0 and 1. Only id 1, the files value, is registered below, and it sets
        // bit value 2.
        if (fieldId != 0 || localFieldId > 1) {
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
        ScreenState vm = viewModel;
        // 14 is full (8), model (4) or files (2). A null model or null list passes null to the
        // list view.
        if ((dirtyFlags & 14L) != 0) {
            ObservableValue files = vm != null ? vm.loading : null;
            updateRegistration(1, files);
            BindingAdapters.setItems(mRecyclerView, files != null ? (List) files.getValue() : null);
        }
        // This runs even when this binding had nothing dirty, so the included binding's pending
        // work is flushed on every pass.
        mAdapter.executePendingBindings();
    }
}
