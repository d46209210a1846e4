/*
 * Card binding whose only bound content is a fixed subtitle string; the views come in through the
 * constructor and are passed to AbstractCardBinding. It accepts any variable id without storing
 * it. executeBindings writes the subtitle only after invalidateAll has set bit 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvafen.pdfeditor.pdfreader.R;

public final class ImageTextItemBinding extends AbstractCardBinding {

    /**
     * Slot indexes 2 to 6 for five view ids; no id maps to 0 or 1.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.df, 2);
        idToIndex.put(R.id.s1, 3);
        idToIndex.put(R.id.cs, 4);
        idToIndex.put(R.id.cn, 5);
        idToIndex.put(R.id.hx, 6);
    }

    public long dirtyFlags;

    public ImageTextItemBinding(Object bindingComponent, View root, AppCompatImageView imageView, AppCompatTextView subtitleView, ConstraintLayout itemContainer, AppCompatTextView titleView, AppCompatTextView priceView) {
        super(bindingComponent, root, imageView, subtitleView, itemContainer, titleView, priceView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Always reports the variable as handled, although nothing is stored or bound.
        return true;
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
        if ((dirtyFlags & 1L) != 0) {
            // Builds the subtitle from two string resources, using the second as the format
            // argument of the first, both looked up through the subtitle view's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, this.subtitleView.getResources().getString(R.string.jh, this.subtitleView.getResources().getString(R.string.ae)));
        }
    }

}
