/*
 * Binds a card layout whose views are all passed in by the caller and handed to CardButtonBinding;
 * it binds no variables and tracks only a single dirty bit. A static table assigns six view ids
 * the slot indexes 1 to 6. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears that mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.elvafen.pdfeditor.pdfreader.R;

public final class CardItemBinding extends CardButtonBinding {

    /**
     * Maps view ids to slot indexes 1 to 6; no id here maps to 0.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.gb, 1);
        idToIndex.put(R.id.s1, 2);
        idToIndex.put(R.id.hq, 3);
        idToIndex.put(R.id.rd, 4);
        idToIndex.put(R.id.gg, 5);
        idToIndex.put(R.id.cj, 6);
    }

    /**
     * 1 means a rebind is pending and 0 means nothing is left to bind.
     */
    public long dirtyFlags;

    public CardItemBinding(Object bindingComponent, View view, AppCompatButton itemContainer, CardView containerView, FrameLayout iconContainer, FrameLayout iconView, AppCompatImageView titleView, TextView detailView, TextView topDividerView) {
        super(bindingComponent, view, itemContainer, containerView, iconContainer, iconView, titleView, detailView, topDividerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Writes nothing to the views, so clearing the flags only makes hasPendingBindings return
        // false until the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
