/*
 * Concrete binding for a go-to-page dialog layout whose edit text, container and text view come
 * from GoToPageDialogBinding; it has no variables. invalidateAll raises a single dirty flag and
 * asks for a rebind, executeBindings lowers it again, and hasPendingBindings reports it, with
 * every read and write made under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.elvafen.pdfeditor.pdfreader.R;

public final class SearchLayoutBinding extends GoToPageDialogBinding {

    public long mDirtyFlags;

    /**
     * Maps three layout view ids to the indexes 1 to 3, set up once at class load.
     */
    public static final SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.s1, 1);
        sViewIdMap.put(R.id.fj, 2);
        sViewIdMap.put(R.id.r6, 3);
    }

    public SearchLayoutBinding(final Object item, final View pointView, final EditText valueView,
                               final LinearLayout settingView, final AppCompatTextView maxView) {
        super(item, pointView, valueView, settingView, maxView);
    }

    /**
     * Claims to accept any variable by returning true while keeping none of them.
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

    /**
     * Reports true only between an invalidateAll call and the next executeBindings call.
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
