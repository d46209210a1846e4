/*
 * Wraps the go-to-page dialog's input field and two buttons, which reach the constructor already
 * found, in a binding with nothing to bind. Its inherited dirty flag only records that a pass is
 * pending, and executeBindings clears it.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.elvafen.pdfeditor.pdfreader.R;

// Generated binding of the go-to-page dialog (layout bm), built by the mapper.
public final class GoToPageDialogBindingImpl extends app.binding.GoToPageDialogBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Maps three view ids to slots 1 to 3 of the view array that a builder fills; the
        // constructor here takes the views directly.
        viewsWithIds.put(R.id.s1, 1);
        viewsWithIds.put(R.id.fj, 2);
        viewsWithIds.put(R.id.r6, 3);
    }

    public GoToPageDialogBindingImpl(Object bindingComponent, View root, EditText inputField, LinearLayout cancelButton,
            AppCompatTextView confirmButton) {
        super(bindingComponent, root, inputField, cancelButton, confirmButton);
    }

    // The layout has no variables.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every id as accepted and keeps none of the values.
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
