/*
 * Binds the premium screen: a close icon, a product list in a RecyclerView and text views taken
 * from the layout. The view model set under variable id 9 exposes an observable product list,
 * which is registered on slot 0 and pushed to the list whenever it changes. Tapping the close icon
 * is handed to the view model's openNextScreen. Dirty bits record what changed, and
 * executeBindings redraws only those parts.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvafen.pdfeditor.pdfreader.R;
import com.facebook.appevents.BindingAdapters;
import androidx.databinding.generated.callback.OnClickListener;

import java.util.List;

import app.binding.RecyclerHeaderBinding;
import app.callback.IntCallback;
import app.pdf.reader.LaunchViewModel;
import lifecycle.ObservableValue;

// Generated binding of the premium screen (layout ah): close, the products, buy, and the policy links.
public final class SwitchItemBinding extends RecyclerHeaderBinding implements IntCallback {
    /**
     * Places four id'd views in slots 4 to 7 of the eight-slot binding array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created once and set on the close icon during a full rebind; its clicks arrive at onValue.
     */
    public final OnClickListener mCallback1;
    // bit 0: products, bit 1: view model, bit 2: full rebind
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.s1, 4);
        sViewsWithIds.put(R.id.rc, 5);
        sViewsWithIds.put(R.id.cs, 6);
        sViewsWithIds.put(R.id.hx, 7);
    }

    public SwitchItemBinding(View root) {
        this(root, mapBindings(root, 8, null, sViewsWithIds));
    }

    private SwitchItemBinding(View root, Object[] bindings) {
        // Slot 6 goes to the superclass as a text view, slot 1 as the icon, slot 2 as the list and
        // slot 3 as the title.
        super(null, root, (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[1],
                (RecyclerView) bindings[2], (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        iconView.setTag(null);
        recyclerView.setTag(null);
        titleView.setTag(null);
        // Tags the root with this binding under R.id.ej, so the binding can be looked up from the
        // view.
        root.setTag(R.id.ej, this);
        mCallback1 = new OnClickListener(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 9 is taken; a new model sets bit 1, which mask 7 includes.
        if (9 != variableId) {
            return false;
        }
        launchData = (LaunchViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only field 0 of slot 0, the product list registered in executeBindings, is accepted; it
        // sets bit 0.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    // Closing the premium screen goes on to the main screen.
    @Override
    public final void onValue(int sourceId) {
        LaunchViewModel vm = launchData;
        if (vm != null) {
            vm.openNextScreen();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared under the lock, so a change during binding sets fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LaunchViewModel vm = launchData;
        if ((dirtyFlags & 4L) != 0) {
            iconView.setOnClickListener(mCallback1);
        }
        // Mask 7 covers products (1), view model (2) and full rebind (4), so any of them refreshes
        // the list.
        if ((dirtyFlags & 7L) != 0) {
            ObservableValue products = vm != null ? vm.counterState : null;
            // Re-registers slot 0 on the current model's list, so later changes come back through
            // onFieldChange; with no model it passes null.
            updateRegistration(0, products);
            // With no model or no value, setItems gets null.
            BindingAdapters.setItems(recyclerView, products != null ? (List) products.getValue() : null);
        }
    }
}
