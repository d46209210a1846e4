/*
 * Binds a linear header item that has no variables and observes nothing, so it only tracks whether
 * a rebind is pending. invalidateAll sets the single dirty flag and requests a rebind,
 * executeBindings clears the flag without touching any view, and hasPendingBindings reports the
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.elvafen.pdfeditor.pdfreader.R;

public final class HeaderBinding extends LinearItemBinding {
    /**
     * Maps four view ids to binding slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.s1, 1);
        sViewsWithIds.put(R.id.rx, 2);
        sViewsWithIds.put(R.id.r4, 3);
        sViewsWithIds.put(R.id.r6, 4);
    }

    public HeaderBinding(Object obj, View view, LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(obj, view, linearLayout, appCompatImageView, appCompatTextView);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts every variable id and reports true, but stores nothing and never marks the
        // binding dirty.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
