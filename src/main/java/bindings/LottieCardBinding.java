/*
 * Wraps an animation page's outer ConstraintLayout, passed in by the caller, as a ContainerBinding
 * with nothing to bind. invalidateAll sets the inherited dirty flag and executeBindings clears it.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvafen.pdfeditor.pdfreader.R;

// Generated binding of a loading animation page (layout bh), built by the mapper.
public final class LottieCardBinding extends app.binding.ContainerBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Puts the hy view in slot 1 for the code that maps this layout's views; the constructor
        // itself takes the container ready-made.
        viewsWithIds.put(R.id.hy, 1);
    }

    public LottieCardBinding(Object bindingComponent, View root, ConstraintLayout container) {
        super(bindingComponent, root, container);
    }

    // The layout has no variables.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id counts as taken, and nothing is stored.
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
