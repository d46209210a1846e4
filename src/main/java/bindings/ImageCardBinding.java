/*
 * Maps the host screen's views by slot, passes the outer ConstraintLayout to ContainerBinding as
 * its container, and tags the root with itself. With no values to bind, invalidateAll sets the
 * single dirty bit and executeBindings clears it.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvafen.pdfeditor.pdfreader.R;

import app.binding.ContainerBinding;

// Generated binding of the full-screen fragment host (layout a6): the fragment goes into its gd frame.
public final class ImageCardBinding extends ContainerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 1 straight
     * away.
     */
    public long mDirtyFlags = -1L;

    static {
        // The gd view sits in slot 1 of a two-slot array; the constructor uses only slot 0.
        sViewsWithIds.put(R.id.gd, 1);
    }

    public ImageCardBinding(View root) {
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }

    private ImageCardBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0]);
        container.setTag(null);
        // Stored under R.id.ej so that the binding can be read back from its root view.
        root.setTag(R.id.ej, this);
        invalidateAll();
    }

    // The view model (9) is taken but nothing in this layout shows it.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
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
