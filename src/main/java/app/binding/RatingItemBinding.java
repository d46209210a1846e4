/*
 * Concrete binding for a rating layout with no variables and no observed fields, so its views are
 * wired once and never updated. The constructor maps nine slots, passes five of the views to the
 * superclass, tags the root and calls invalidateAll. setVariable accepts any id,
 * executePendingBindings only clears the dirty flags, and onFieldChange never asks for a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvafen.pdfeditor.pdfreader.R;

import databinding.DataBindingBase;

public final class RatingItemBinding extends RatingBarBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, so any variable is reported as consumed although nothing is
        // stored.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 8 are resolved from these view ids; slot 0 is the root ConstraintLayout.
        sparseIntArray.put(R.id.df, 1);
        sViewsWithIds.put(R.id.s1, 2);
        sViewsWithIds.put(R.id.s0, 3);
        sViewsWithIds.put(R.id.sf, 4);
        sViewsWithIds.put(R.id.p6, 5);
        sViewsWithIds.put(R.id.cf, 6);
        sViewsWithIds.put(R.id.ce, 7);
        sViewsWithIds.put(R.id.hx, 8);
    }

    @Override
    public final void executePendingBindings() {
        // Nothing is bound, so a pass only clears the flags, which turns hasPendingBindings false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public RatingItemBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 9, null, sViewsWithIds));
    }

    private RatingItemBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (RatingBar) bindings[5], (AppCompatTextView) bindings[3], (View) bindings[4]);
        // Starts with all bits set; invalidateAll narrows them to 1 and schedules the single pass.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[8];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.ej, this);
        invalidateAll();
    }
}
