/*
 * Binding for a settings item layout that declares no variables or observed fields, so a rebind
 * does nothing beyond clearing dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.elvafen.pdfeditor.pdfreader.R;

public final class SettingsItemBinding extends AbstractSettingsItemBinding {

    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean setVariable(int id, Object value) {
        // Every id is accepted without storing anything.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No views are bound here; clearing the flags is all a rebind does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int id, int flag, Object obj) {
        // No observable is ever registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return (mDirtyFlags == 0) ? false : true; }
    }

    /**
     * This constructor never calls invalidateAll, and mDirtyFlags has no initializer.
     * hasPendingBindings therefore reports false until invalidateAll sets bit 1.
     */
    public SettingsItemBinding(Object component, View root, AppCompatTextView titleView, LinearLayout containerLayout, AppCompatTextView labelView, AppCompatTextView valueView, AppCompatTextView detailView, AppCompatTextView actionView, AppCompatTextView hintView) {
        super(component, root, titleView, containerLayout, labelView, valueView, detailView, actionView, hintView);

    }

    static {
        // Twelve view ids map to slots 1 through 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.s1, 1);
        sViewsWithIds.put(R.id.qi, 2);
        sViewsWithIds.put(R.id.rf, 3);
        sViewsWithIds.put(R.id.qj, 4);
        sViewsWithIds.put(R.id.rg, 5);
        sViewsWithIds.put(R.id.qm, 6);
        sViewsWithIds.put(R.id.rk, 7);
        sViewsWithIds.put(R.id.ql, 8);
        sViewsWithIds.put(R.id.rj, 9);
        sViewsWithIds.put(R.id.qk, 10);
        sViewsWithIds.put(R.id.rh, 11);
        sViewsWithIds.put(R.id.cf, 12);
    }

    public long mDirtyFlags;
}
