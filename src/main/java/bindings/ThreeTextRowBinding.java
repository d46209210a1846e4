/*
 * Binds a two-button prompt whose views come in through the constructor. The static table maps
 * three view ids to slots 1 to 3 for the mapper. The layout has no variables and nothing is
 * observed, so the inherited dirty bit only marks that a rebind is due and executeBindings just
 * clears it.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.elvafen.pdfeditor.pdfreader.R;

// Generated binding of the two-button prompt (layout b9): message, dismiss and action, built by the mapper.
public final class ThreeTextRowBinding extends app.binding.BaseTextLayoutBinding {
    /**
     * Slot 0 is the root; the three ids take slots 1, 2 and 3.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.s1, 1);
        viewsWithIds.put(R.id.hx, 2);
        viewsWithIds.put(R.id.r6, 3);
    }

    public ThreeTextRowBinding(Object bindingComponent, View root, AppCompatTextView headerText, LinearLayout contentLayout,
            AppCompatTextView actionText) {
        super(bindingComponent, root, headerText, contentLayout, actionText);
    }

    // The layout has no variables.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returning true for any id reports the variable as taken, though nothing is stored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // dirtyFlags belongs to the superclass; this bit keeps hasPendingBindings true until
            // executeBindings clears it.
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
