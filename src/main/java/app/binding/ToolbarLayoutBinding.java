/*
 * Concrete binding for a row layout with an icon, a vertical layout and two text views, all held
 * by SearchItemBinding; it has nothing to bind. A dirty flag, read and written only under the
 * object's lock, is set by invalidateAll before it requests a rebind and reset by executeBindings,
 * and hasPendingBindings reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.elvafen.pdfeditor.pdfreader.R;

public final class ToolbarLayoutBinding extends SearchItemBinding {

    public long mDirtyFlags;

    /**
     * Maps five layout view ids to the indexes 1 to 5; the map is built once, when the class
     * loads.
     */
    public static final SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.s1, 1);
        sViewIdMap.put(R.id.rx, 2);
        sViewIdMap.put(R.id.r4, 3);
        sViewIdMap.put(R.id.r6, 4);
        sViewIdMap.put(R.id.ht, 5);
    }

    public ToolbarLayoutBinding(final Object socket, final View view, final AppCompatImageView iconView,
                                final LinearLayout verticalLayout, final AppCompatTextView titleView, final AppCompatTextView summaryView) {
        super(socket, view, iconView, verticalLayout, titleView, summaryView);
    }

    /**
     * Returns true for every id and ignores the value, since this layout declares no variables.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Always reports that an observed field change was not handled, because nothing here is
     * observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
