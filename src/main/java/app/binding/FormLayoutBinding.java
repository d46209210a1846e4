/*
 * Concrete binding for a form layout with an edit text, a content layout and three text views, all
 * held by BaseEditTextBinding; it declares no bindable variables. Its lifecycle is only a dirty
 * flag: invalidateAll marks it and requests a rebind, executeBindings clears it without touching
 * any view, and hasPendingBindings reads it, each step inside a lock on this object.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.elvafen.pdfeditor.pdfreader.R;

public final class FormLayoutBinding extends BaseEditTextBinding {

    public long mDirtyFlags;

    /**
     * Maps four layout view ids to the indexes 1 to 4; the block runs once, when the class is
     * loaded.
     */
    public static final SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.fj, 1);
        sViewIdMap.put(R.id.r5, 2);
        sViewIdMap.put(R.id.r4, 3);
        sViewIdMap.put(R.id.r6, 4);
    }

    public FormLayoutBinding(final Object composedValue, final View rootView, final EditText pairView, final LinearLayout contentView,
                             final AppCompatTextView fistView, final AppCompatTextView lastView, final AppCompatTextView valueField) {
        super(composedValue, rootView, pairView, contentView, fistView, lastView, valueField);
    }

    /**
     * Returns true for any id without keeping the value, so a caller cannot tell from the result
     * whether the id is known.
     */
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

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
