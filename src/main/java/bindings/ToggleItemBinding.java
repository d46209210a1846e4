/*
 * Binds the ad dialog: a frame holding an included ad layout, plus two text views found by id.
 * This binding has no variables of its own. Its work is to keep the included binding in step:
 * invalidation, lifecycle owner, pending checks and execution are all passed on to it. Its own
 * single dirty bit only marks that a rebind is due.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.elvafen.pdfeditor.pdfreader.R;

import app.binding.ActivityBinding;
import app.binding.ItemAdapter;
import app.layouts.IncludedLayouts;
import lifecycle.LifecycleHost;
import util.LogHelper;

// Generated binding of the ad dialog (layout ba); it has no variables.
public final class ToggleItemBinding extends ActivityBinding {
    /**
     * Six slots; the include table puts the included layout's binding in slot 2, inside the frame
     * at slot 1.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    /**
     * Maps three view ids to slots 3, 4 and 5; slot 3 is not passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(1, new int[]{2}, new int[]{R.layout.ed}, new String[]{LogHelper.format("", "")});
        sViewsWithIds.put(R.id.s1, 3);
        sViewsWithIds.put(R.id.r4, 4);
        sViewsWithIds.put(R.id.r6, 5);
    }

    public ToggleItemBinding(View root) {
        this(root, mapBindings(root, 6, sIncludes, sViewsWithIds));
    }

    private ToggleItemBinding(View root, Object[] bindings) {
        // The superclass gets the frame (slot 1), the included binding (slot 2), and text views
        // from slots 5 and 4 in that order.
        super(null, root, (FrameLayout) bindings[1], (ItemAdapter) bindings[2], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        adFrame.setTag(null);
        // Links the included binding back to this one as its containing binding.
        adLayout.containingBinding = this;
        root.setTag(R.id.ej, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The included layout is invalidated too, so a full rebind redraws it as well.
        adLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included layout has some.
        return adLayout.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on so the included layout's observers follow the same lifecycle.
        adLayout.setLifecycleOwner(owner);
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
        // The included ad layout is the only thing bound here.
        adLayout.executePendingBindings();
    }
}
