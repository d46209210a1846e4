/*
 * Binds the file-type tab screen: three image buttons, a tab strip and a view pager, all found by
 * view id. A view model of type OnboardingFlags can be set under variable id 9, but nothing here
 * reads it back. With no bound expressions, the dirty bit only marks that a rebind is due, and
 * executeBindings just clears it.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.elvafen.pdfeditor.pdfreader.R;
import com.google.android.material.tabs.TabLayout;

import app.pdf.reader.OnboardingFlags;

// Generated binding of the file-type tabs (layout bu); the fragment sets every listener itself.
public final class TabLayoutBinding extends FileSearchBinding {
    /**
     * Maps seven view ids to slots 1 to 7; only slots 3 to 7 are passed on to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.it, 1);
        sViewsWithIds.put(R.id.s1, 2);
        sViewsWithIds.put(R.id.rq, 3);
        sViewsWithIds.put(R.id.i5, 4);
        sViewsWithIds.put(R.id.j9, 5);
        sViewsWithIds.put(R.id.pk, 6);
        sViewsWithIds.put(R.id.sn, 7);
    }

    public TabLayoutBinding(View root) {
        this(root, mapBindings(root, 8, null, sViewsWithIds));
    }

    /**
     * Slots 3, 4 and 5 go to the superclass as images, slot 6 as the tab strip and slot 7 as the
     * pager.
     */
    private TabLayoutBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[5], (TabLayout) bindings[6], (ViewPager2) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding under R.id.ej, so it can be found from the view.
        root.setTag(R.id.ej, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (9 != variableId) {
            return false;
        }
        // The model is stored without marking anything dirty or asking for a rebind, since
        // executeBindings reads nothing from it.
        viewModel = (OnboardingFlags) variable;
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit keeps hasPendingBindings true until executeBindings runs.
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
