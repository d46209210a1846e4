/*
 * The concrete binding for the layout behind AuthRequestBinding. It maps the root's views into ten
 * slots, casts the slots it needs into the parent's fields, and tracks pending work in a bit field
 * of dirty flags. Every invalidation, change check, rebind and lifecycle owner is also passed on
 * to the included ItemAdapter binding in slot 2, so the child always refreshes together with this
 * binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.base.DataBindingBase;
import app.layouts.IncludedLayouts;
import lifecycle.LifecycleHost;
import app.pdf.reader.AuthRequestViewModel;
import app.util.LogHelper;

import com.elvafen.pdfeditor.pdfreader.R;

public final class AuthRequestBindingImpl extends AuthRequestBinding{

    /**
     * Registers layout ed as an include under slot 1, with its binding placed in slot 2. The
     * constructor casts those two slots as the badge FrameLayout and the ItemAdapter.
     */
    public static final IncludedLayouts includeLayouts = new IncludedLayouts(10);
    public static final SparseIntArray viewIdIndex;

    static {
        String[] includes = {LogHelper.decode("", "")};
        includeLayouts.setIncludes(1, new int[]{2}, new int[]{R.layout.ed
        }, includes);
        // Maps the other view ids to slots 3 to 9. mapBindings fills each slot with the view found
        // under that id, and the constructor reads them back by these same indexes.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.gw, 3);
        viewIdIndex.put(R.id.hx, 4);
        viewIdIndex.put(R.id.s1, 5);
        viewIdIndex.put(R.id.rc, 6);
        viewIdIndex.put(R.id.cs, 7);
        viewIdIndex.put(R.id.cg, 8);
        viewIdIndex.put(R.id.ga, 9);
    }

    /**
     * Starts at -1, all bits set, so the binding counts as pending before the constructor's
     * invalidateAll replaces the value. Bit 0x1 marks a change reported by the included binding.
     */
    public long dirtyFlags = -1L;

    public AuthRequestBindingImpl(View root) {
        // The 10 must equal the slot count given to includeLayouts, which is the highest index
        // used, 9, plus one.
        this(root, DataBindingBase.mapBindings(root, 10, includeLayouts, viewIdIndex));
    }

    private AuthRequestBindingImpl(View root, Object[] objects) {
        // Slots 8 and 7 become the title and subtitle, 9 the item container, 1 the badge frame and
        // 2 the included binding, matching AuthRequestBinding's parameter order. Changing an index
        // in viewIdIndex means changing the matching cast here.
        super(null, root, (AppCompatTextView) objects[8], (AppCompatTextView) objects[7],
                (LinearLayout) objects[9], (FrameLayout) objects[1], (ItemAdapter) objects[2]);
        // Casting slots 3 to 6 throws ClassCastException during construction if the views in those
        // slots change type.
        Guideline guideline = (Guideline) objects[3];
        AppCompatImageView imageView = (AppCompatImageView) objects[4];
        AppCompatTextView statusView = (AppCompatTextView) objects[6];
        AppCompatTextView labelView = (AppCompatTextView) objects[5];
        // The badge frame's and root layout's tags are cleared, and then the root gets this
        // binding under R.id.ej, so a lookup of that tag on the root returns this object.
        this.badgeView.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        // Makes this binding the included binding's containing binding. The step is skipped when
        // slot 2 held nothing.
        DataBindingBase binding = itemData;
        if (binding != null){
            binding.containingBinding = this;
        }
        root.setTag(R.id.ej, this);
        // Runs last, after all fields are set, so the first rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only dirtyFlags is read under the lock; the included binding is asked afterwards,
        // outside it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (itemData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a full invalidation replaces any bits set earlier.
            dirtyFlags = 4;
        }
        itemData.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true only for variable id 9, after casting the value to AuthRequestViewModel; a
        // value of another type throws ClassCastException. Every other id returns false.
        boolean variableSet = true;
        if (9 == variableId) {
            AuthRequestViewModel viewModel = (AuthRequestViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean update = false;
        // Local field 0 is the included ItemAdapter. Any other local id returns false.
        switch (localFieldId) {
            case 0 :
                update = callbackData((ItemAdapter) object, fieldId);
                break;
        }
        return update;
    }
    /**
     * Only field id 0 sets dirty bit 0x1 and reports true; other ids change nothing. For example,
     * fieldId 0 with dirtyFlags at 4 gives 4 | 1 = 5.
     */
    private boolean callbackData(ItemAdapter ItemAdapter, int fieldId) {
        boolean update = false;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                update = true;
            }
        }
        return update;
    }

    @Override
    public final void executeBindings() {
        // All dirty bits are cleared before the child runs, so a change flagged while the child's
        // pending bindings execute stays set for the next pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        itemData.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost owner) {
        // Passes the same owner to the included binding so both observe on one lifecycle.
        super.setLifecycleOwner(owner);
        itemData.setLifecycleOwner(owner);
    }
}
