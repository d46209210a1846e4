/*
 * Binds a thumbnail cell that shows a bitmap, a 1-based page number and a selected state. Variable
 * id 3 is the 0-based page index, id 9 the ReaderActivityController and id 1 the bitmap, and each
 * sets its own dirty bit. executeBindings compares the index with the controller's current page to
 * mark the cell and its label selected. It rewrites the label only when the index or everything
 * changed.
 */
package app.binding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.DataBindingBase;
import app.pdf.reader.ReaderActivityController;

import com.elvafen.pdfeditor.pdfreader.R;

public final class ImageCheckBinding extends BaseImageLayoutBinding {

    /**
     * Bit 1 is the page index, 2 the controller, 4 the bitmap and 8 full invalidation.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public ImageCheckBinding(View rootView) {
        // Three mapped views: index 0 is the root layout, 1 the image and 2 the label text.
        this(rootView, DataBindingBase.mapBindings(rootView, 3, null, null));
    }

    private ImageCheckBinding(View rootView, Object[] objects) {
        super(null, rootView, (AppCompatImageView) objects[1], (AppCompatTextView) objects[2]);
        this.mImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        ((AppCompatTextView) this.mLayoutRoot).setTag(null);
        rootView.setTag(R.id.ej, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            mPayload = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else if (9 == variableId) {
            mLifecycleRef = (ReaderActivityController) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        }
        else if (1 == variableId) {
            mLabelView = (Bitmap) variable;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer data = (Integer) mPayload;
        ReaderActivityController data1 = (ReaderActivityController) mLifecycleRef;
        Bitmap data2 = (Bitmap) mLabelView;
        boolean isSelected = false;
        String title = null;
        // Mask 0xb (bits 1, 2 and 8) reruns the selection check when the index, the controller or
        // everything changed.
        if ((dirtyFlags & 0xbL) != 0) {
            int value = DataBindingBase.toIndex(data);
            if ((dirtyFlags & 9L) != 0) {
                // The label is 1-based: index 0 shows "1" and index 4 shows "5".
                title = String.valueOf(value + 1);
            }
            if (data1 != null) {
                // The cell is selected only when the controller's current page equals this index;
                // a null page or a missing controller leaves it unselected.
                Integer retryCount = (Integer) data1.currentPage.getValue();
                if (retryCount != null && retryCount.intValue() == value) {
                    isSelected = true;
                }
            }
        }
        // Mask 12 (bits 4 and 8) sets the bitmap only when the bitmap or everything changed.
        if ((dirtyFlags & 12L) != 0) {
            com.facebook.appevents.BindingAdapters.setImageBitmap(this.mImageView, data2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.rootLayout.setSelected(isSelected);
            ((AppCompatTextView) this.mLayoutRoot).setSelected(isSelected);
        }
        // Mask 9 skips the label on a controller-only change, because the number depends only on
        // the index.
        if ((dirtyFlags & 9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) this.mLayoutRoot, title);
        }
    }

}
