/*
 * Keeps a list page's LinearLayout and RecyclerView, passed in by the caller, as final fields on a
 * binding with no values. invalidateAll marks a pass as pending and executeBindings clears the
 * mark.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elvafen.pdfeditor.pdfreader.R;

// Generated binding of a plain list page (layout bg), built by the mapper.
public final class RecyclerLayoutBinding extends app.base.DataBindingBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final LinearLayout container;
    public final RecyclerView recyclerView;

    static {
        // Only the rq view gets an entry in the id table, at slot 1.
        viewsWithIds.put(R.id.rq, 1);
    }

    public RecyclerLayoutBinding(Object bindingComponent, View root, LinearLayout container, RecyclerView recyclerView) {
        // The fields are set after the base constructor returns, so they are still null while it
        // runs.
        super(0, root, bindingComponent);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    // The layout has no variables.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is reported as taken, and the value is dropped.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
