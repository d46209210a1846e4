/*
 * Wraps the sort dialog's container, radio group and two text views, passed in already found, as a
 * BaseRadioGroupBinding with nothing to bind. invalidateAll sets the inherited dirty flag and asks
 * for a rebind; executeBindings just clears it.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.elvafen.pdfeditor.pdfreader.R;

// Generated binding of the sort-order dialog (layout bf), built by the mapper.
public final class RadioGroupBinding extends app.binding.BaseRadioGroupBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Eight view ids map to slots 1 to 8 of the view array for whoever maps the layout, but
        // only four of those views reach the constructor as named parameters.
        viewsWithIds.put(R.id.s1, 1);
        viewsWithIds.put(R.id.j9, 2);
        viewsWithIds.put(R.id.k7, 3);
        viewsWithIds.put(R.id.k6, 4);
        viewsWithIds.put(R.id.l2, 5);
        viewsWithIds.put(R.id.l3, 6);
        viewsWithIds.put(R.id.r4, 7);
        viewsWithIds.put(R.id.r6, 8);
    }

    public RadioGroupBinding(Object bindingComponent, View root, LinearLayout groupContainer, RadioGroup optionGroup,
            AppCompatTextView titleText, AppCompatTextView hintText) {
        super(bindingComponent, root, groupContainer, optionGroup, titleText, hintText);
    }

    // The layout has no variables.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and keeps no value.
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
