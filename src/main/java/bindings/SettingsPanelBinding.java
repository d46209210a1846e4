/*
 * Binds a file's options sheet whose views come in through the constructor, not from the mapper
 * here. The static table gives the mapper the slot for each view id. The layout has no variables
 * or observed fields, so the dirty bit only records that a rebind is due and executeBindings just
 * clears it.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.elvafen.pdfeditor.pdfreader.R;

// Generated binding of a file's options sheet (layout bc), built by the mapper.
public final class SettingsPanelBinding extends app.binding.EightRowBinding {
    /**
     * Shared by every instance; filled once in the static block below.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        int[] ids = {R.id.hq, R.id.s1, R.id.rd, R.id.rc, R.id.sf, R.id.is, R.id.hx, R.id.ik, R.id.ir, R.id.im,
                R.id.i1, R.id.i3, R.id.i8};
        // Slot numbers start at 1 because slot 0 is the root: R.id.hq goes to slot 1 and R.id.i8,
        // the thirteenth id, to slot 13.
        for (int i = 0; i < ids.length; i++) {
            viewsWithIds.put(ids[i], i + 1);
        }
    }

    public SettingsPanelBinding(Object bindingComponent, View root, AppCompatImageView iconView,
            AppCompatImageView closeButton, LinearLayout row1, LinearLayout row2, LinearLayout row3, LinearLayout row4,
            LinearLayout row5, LinearLayout row6, LinearLayout row7, LinearLayout row8, AppCompatTextView labelOne,
            AppCompatTextView labelTwo, AppCompatTextView labelThree, View divider) {
        super(bindingComponent, root, iconView, closeButton, row1, row2, row3, row4, row5, row6, row7, row8, labelOne,
                labelTwo, labelThree, divider);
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
            // dirtyFlags is the superclass's field; setting it makes hasPendingBindings true until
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
        // Nothing is registered for observation, so no field change is ever accepted.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
