/*
 * Binds a file-chooser item layout to a ReaderViewModel. setVariable, onFieldChange and
 * invalidateAll set bits in mDirtyFlags, and executeBindings reads and clears them. A pass
 * refreshes the label from the title state, and attaches the three click listeners only on a full
 * rebind. Clicks reach onValue with their listener's id and call into the view model; nothing
 * happens while no view model is set. Rebinds, pending checks and the lifecycle owner are also
 * passed on to the included layout's binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.data.EventSink;
import app.callback.IntCallback;
import app.list.ContentController;
import app.pdf.reader.ChecklistViewModel;
import app.pdf.reader.ReaderViewModel;

import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.view.act.FileChooseActivity;

public final class FileChooserItemBinding extends AbstractFileChooserItemBinding implements IntCallback {

    public static final EventSink sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final AppCompatImageView mIconView;
    public final androidx.databinding.generated.callback.OnClickListener mCallback3;
    public final androidx.databinding.generated.callback.OnClickListener mCallback1;
    public final androidx.databinding.generated.callback.OnClickListener mCallback2;

    public FileChooserItemBinding(View root) {
        this(root, core.DataBindingBase.mapBindings(root, 10, sIncludes, sViewsWithIds));
    }

    private FileChooserItemBinding(View root, Object[] bindings) {
        // Slots 2 to 6, 8 and 9 of the mapped array fill the superclass views. Slot 6 is the one
        // the include entry in the static block assigns to the included layout, and slot 5 is its
        // parent frame.
        super(null, root, (LinearLayout) bindings[9], (FrameLayout) bindings[5], (FrameLayout) bindings[8],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2],
                (ItemAdapter) bindings[6]);
        containerLayout.setTag(null);
        valueView.setTag(null);
        detailView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mIconView = (AppCompatImageView) bindings[1];
        mIconView.setTag(null);
        labelView.setTag(null);
        // Link the included layout's binding back to this one
        core.DataBindingBase included = rootBinding;
        if (included != null) {
            included.containingBinding = this;
        }
        // Storing the binding under this tag key lets code that holds only the root view find it
        // again.
        root.setTag(R.id.ej, this);

        // Each listener's id (3, 1 or 2) is the case that onValue switches on. executeBindings
        // later sets 3 on valueView, 2 on detailView and 1 on the icon.
        mCallback3 = new androidx.databinding.generated.callback.OnClickListener(this, 3, 1);
        mCallback1 = new androidx.databinding.generated.callback.OnClickListener(this, 1, 1);
        mCallback2 = new androidx.databinding.generated.callback.OnClickListener(this, 2, 1);

        // The field initializer has already run, so this replaces -1 with bit 8 alone, the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        boolean res;
        // Only variable id 9 is stored; it sets bit 4 so the next pass re-reads the title. Any
        // other id returns false and changes nothing.
        if (9 == id) {
            viewModel = (ReaderViewModel) value;
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            notifyChange(9);
            requestRebind();
            res = true;
        } else {
            res = false;
        }
        return res;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        rootBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onValue(int id) {
        ReaderViewModel vm;
        // Id 1 comes from the icon, 2 from detailView and 3 from valueView. Each branch does
        // nothing when viewModel is null, and other ids are ignored.
        if (id != 1) {
            if (id != 2) {
                if (id == 3 && (vm = viewModel) != null) {
                    ContentController.navigate(vm, FileChooseActivity.class,
                            ChecklistViewModel.defaultSettings.buildSettings(vm.category),
                            false, null, 12);
                }
            } else if ((vm = viewModel) != null) {
                vm.refreshEvents.setValue(21);
            }
        } else if ((vm = viewModel) != null) {
            ContentController.requestDismissDialog(vm);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReaderViewModel vm = viewModel;

        String titleText = null;
        // Mask 14 means title state (2), variable (4) or full rebind (8). Bit 1 alone, an
        // included-layout change, skips this and only reaches executePendingBindings at the end.
        // Registering slot 1 routes later title changes to onFieldChange with id 1.
        if ((flags & 14) != 0) {
            lifecycle.ObservableValue state = (vm != null) ? vm.titleState : null;
            updateRegistration(1, state);
            if (state != null) titleText = (String) state.getValue();
        }

        // Listeners are attached only on a full rebind, since the listener fields are final and
        // never change.
        if ((flags & 8) != 0) {
            valueView.setOnClickListener(mCallback3);
            detailView.setOnClickListener(mCallback2);
            mIconView.setOnClickListener(mCallback1);
        }

        if ((flags & 14) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelView, titleText);
        }

        rootBinding.executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int id, int flag, Object obj) {
        boolean res = false;
        // Field id 0 is the included layout (bit 1) and id 1 is the title state (bit 2). Only flag
        // 0 marks anything dirty; other flags or ids return false.
        if (id != 0) {
            if (id != 1) {
                return false;
            }
            // title state changed
            if (flag == 0) {
                synchronized(this) {
                    mDirtyFlags |= 2L;
                    res = true;
                }
            }
            return res;
        }
        // included layout changed
        if (flag == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                res = true;
            }
        }
        return res;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        // Work pending only in the included binding still counts as pending here.
        if (rootBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void setLifecycleOwner(lifecycle.LifecycleHost owner) {
        super.setLifecycleOwner(owner);
        rootBinding.setLifecycleOwner(owner);
    }

    static {
        // Ten slots match the count given to mapBindings. The include entry puts the layout at
        // slot 6 inside the view at slot 5, and the id map assigns slots 7 to 9.
        sIncludes = new EventSink(10);
        String[] arr = new String[1];
        arr[0] = util.LogHelper.format("", "");
        sIncludes.setIncludes(5, new int[]{6},
                new int[]{R.layout.ed},
                arr);

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.it, 7);
        sViewsWithIds.put(R.id.gd, 8);
        sViewsWithIds.put(R.id.ga, 9);
    }

    public long mDirtyFlags = -1;
}
