/*
 * Finds the favorites screen's views through an id-to-slot table, hands the pager and tab strip to
 * FavoritesBinding, and attaches itself to the root view. The layout binds no values, so the dirty
 * flag has one bit: invalidateAll sets it and executeBindings clears it.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.elvafen.pdfeditor.pdfreader.R;
import com.google.android.material.tabs.TabLayout;

// Generated binding of the favorites tabs (layout bt); it shows nothing from its view model.
public final class FavoritesBindingImpl extends FavoritesBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Four named views go to slots 1 to 4 of a five-slot array, but the constructor keeps only
        // slot 3 (tabs) and slot 4 (pager).
        sViewsWithIds.put(R.id.it, 1);
        sViewsWithIds.put(R.id.s1, 2);
        sViewsWithIds.put(R.id.pk, 3);
        sViewsWithIds.put(R.id.sn, 4);
    }

    public FavoritesBindingImpl(View root) {
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }

    private FavoritesBindingImpl(View root, Object[] bindings) {
        super(null, root, (ViewPager2) bindings[4], (TabLayout) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.ej so that the binding can be fetched from
        // the view.
        root.setTag(R.id.ej, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts only id 9 and drops its value; any other id returns false.
        return 9 == variableId;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
