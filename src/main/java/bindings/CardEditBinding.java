/*
 * Shows one picture whose drawable resource id is set as variable 1. Setting it marks bit 0 and
 * requests a rebind, and executeBindings then applies the id to the image view. No observable
 * values are registered, so the picture changes only when the variable is set again.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvafen.pdfeditor.pdfreader.R;

import app.base.DataBindingBase;

// Generated binding of an onboarding page (layout cg): its picture, given as a drawable id.
public final class CardEditBinding extends DataBindingBase {
    public final AppCompatImageView imageView;
    public Integer image;
    // bit 0: image, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public CardEditBinding(View root) {
        this(root, mapBindings(root, 2, null, null));
    }

    private CardEditBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        imageView = (AppCompatImageView) bindings[1];
        imageView.setTag(null);
        root.setTag(R.id.ej, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        // A non-Integer passed for id 1 makes this cast throw ClassCastException.
        image = (Integer) variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // Nothing is registered for observation, so no field change can apply here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 3 covers the image bit and the full-rebind bit, so the first pass always sets a picture.
        if ((dirtyFlags & 3L) != 0) {
            imageView.setImageResource(safeUnboxInt(image));
        }
    }
}
