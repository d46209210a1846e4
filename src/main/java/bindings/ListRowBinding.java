/*
 * Maps the main screen's pager, tab strip and LinearLayout through an id table, passes them to
 * MainBinding, and tags the root with this binding. setVariable accepts id 9 without storing it,
 * and the one dirty bit only marks that a pass is owed.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.elvafen.pdfeditor.pdfreader.R;
import com.google.android.material.tabs.TabLayout;

import binding.MainBinding;

// Generated binding of the main screen (layout ag); it shows nothing from its view model.
public final class ListRowBinding extends MainBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // These slots are the ones the constructor reads back: 1 is the pager, 2 the tab strip and
        // 3 the LinearLayout, in a four-slot array.
        sViewsWithIds.put(R.id.sn, 1);
        sViewsWithIds.put(R.id.pk, 2);
        sViewsWithIds.put(R.id.ga, 3);
    }

    public ListRowBinding(View root) {
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    private ListRowBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[3], (TabLayout) bindings[2], (ViewPager2) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.ej, this);
        // Leaves bit 1 set until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller the value was not taken.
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
