/*
 * Concrete binding for an input dialog layout whose views come from InputDialogBinding and which
 * binds no variables. A single dirty flag tracks whether a rebind is pending: invalidateAll sets
 * it to 1 and requests a rebind, executeBindings resets it to 0, and every access holds the
 * object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.elvafen.pdfeditor.pdfreader.R;

public final class EditTextLayoutBinding extends InputDialogBinding {

    public long mDirtyFlags;

    /**
     * Maps four layout view ids to the indexes 1 to 4, filled once at class load.
     */
    public static final SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.s1, 1);
        sViewIdMap.put(R.id.fj, 2);
        sViewIdMap.put(R.id.r4, 3);
        sViewIdMap.put(R.id.r6, 4);
    }

    public EditTextLayoutBinding(final Object desShader, final View detailsView, final EditText inputContent,
                                 final LinearLayout dialogContent, final AppCompatTextView firstSeekBar, final AppCompatTextView maxValue) {
        super(desShader, detailsView, inputContent, dialogContent, firstSeekBar, maxValue);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Only clears the flag; there are no expressions to evaluate, so the views are not changed.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * False from construction, because a long field starts at 0, until invalidateAll sets the
     * flag.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
