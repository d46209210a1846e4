/*
 * Binds the home screen layout to a FileCategoriesViewModel through five click listeners and two
 * observed values. setVariable, onFieldChange and invalidateAll set bits in mDirtyFlags, and
 * executeBindings reads and clears them. The status value switches visibility between the
 * container and the card, the item list is pushed into labelView, and listeners are attached only
 * on a full rebind. Each click reaches onValue with its listener's id and opens a screen through
 * ContentController when a view model is set. The included layout's binding gets rebinds, pending
 * checks and the lifecycle owner as well.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.data.EventSink;
import app.callback.IntCallback;
import app.list.ContentController;
import app.pdf.reader.FileCategoriesViewModel;

import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.view.act.FullContainerAct;
import com.elvafen.pdfeditor.pdfreader.view.act.PdfCreateChoiceActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.VipActivity;

import java.util.List;

public final class HomeContentBinding extends AbstractHomeContentBinding implements IntCallback {

    public static final EventSink sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final AppCompatImageView statusIcon;
    public final CardView mCardView;
    public final androidx.databinding.generated.callback.OnClickListener mCallback3;
    public final androidx.databinding.generated.callback.OnClickListener mCallback1;
    public final androidx.databinding.generated.callback.OnClickListener mCallback2;
    public final androidx.databinding.generated.callback.OnClickListener mCallback4;
    public final androidx.databinding.generated.callback.OnClickListener mCallback5;

    public HomeContentBinding(View root) {
        this(root, core.DataBindingBase.mapBindings(root, 17, sIncludes, sViewsWithIds));
    }

    private HomeContentBinding(View root, Object[] bindings) {
        // Slots 1, 3, 4, 5, 7, 8, 9, 10, 12, 13 and 15 feed the superclass views, and slot 10 is
        // the included layout's slot. Slots 2 and 6 become the status icon and the card kept in
        // this class.
        super(null, root, (AppCompatTextView) bindings[15], (CardView) bindings[3],
                (FrameLayout) bindings[5], (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[1],
                (RecyclerView) bindings[4], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[12],
                (ItemAdapter) bindings[10]);
        containerLayout.setTag(null);
        headerView.setTag(null);
        detailView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        statusIcon = (AppCompatImageView) bindings[2];
        statusIcon.setTag(null);
        mCardView = (CardView) bindings[6];
        mCardView.setTag(null);
        labelView.setTag(null);
        actionView.setTag(null);
        titleView.setTag(null);
        mIconView.setTag(null);
        // Link the included layout's binding back to this one
        core.DataBindingBase included = rootBinding;
        if (included != null) {
            included.containingBinding = this;
        }
        // The binding is stored on the root under this key so it can be recovered from the view
        // alone.
        root.setTag(R.id.ej, this);

        // Each listener's id selects a case in onValue. executeBindings attaches 1 to detailView,
        // 2 to statusIcon, 3 to actionView, 4 to titleView and 5 to mIconView.
        mCallback3 = new androidx.databinding.generated.callback.OnClickListener(this, 3, 1);
        mCallback1 = new androidx.databinding.generated.callback.OnClickListener(this, 1, 1);
        mCallback5 = new androidx.databinding.generated.callback.OnClickListener(this, 5, 1);
        mCallback4 = new androidx.databinding.generated.callback.OnClickListener(this, 4, 1);
        mCallback2 = new androidx.databinding.generated.callback.OnClickListener(this, 2, 1);

        // Replaces the field's initial -1 with the full-rebind bit 16 only.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        boolean res;
        // Only variable id 9 is stored; bit 8 makes the next pass re-read both the status and the
        // list. Other ids return false.
        if (9 == id) {
            toolMenu = (FileCategoriesViewModel) value;
            synchronized(this) {
                mDirtyFlags |= 8L;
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
            // Bit 16 alone satisfies every mask tested in executeBindings, since 25, 28 and 16 all
            // contain it.
            mDirtyFlags = 16L;
        }
        rootBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onValue(int id) {
        FileCategoriesViewModel vm;
        // Cases 2, 4 and 5 open the same FullContainerAct and differ only in the value 0, 1 or 3
        // passed to buildSettings. A null view model or an id outside 1 to 5 does nothing.
        switch (id) {
            case 1: {
                if ((vm = toolMenu) != null) {
                    ContentController.navigate(vm, VipActivity.class, null, false, null, 14);
                }
                break;
            }
            case 2: {
                if ((vm = toolMenu) != null) {
                    ContentController.navigate(vm, FullContainerAct.class,
                            FullContainerAct.companion.buildSettings(0), false, null, 12);
                }
                break;
            }
            case 3: {
                if ((vm = toolMenu) != null) {
                    ContentController.navigate(vm, PdfCreateChoiceActivity.class, null, false, null, 14);
                }
                break;
            }
            case 4: {
                if ((vm = toolMenu) != null) {
                    ContentController.navigate(vm, FullContainerAct.class,
                            FullContainerAct.companion.buildSettings(1), false, null, 12);
                }
                break;
            }
            case 5: {
                if ((vm = toolMenu) != null) {
                    ContentController.navigate(vm, FullContainerAct.class,
                            FullContainerAct.companion.buildSettings(3), false, null, 12);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copying and zeroing under the lock means a change that arrives mid-pass sets bits for
        // the next pass.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        FileCategoriesViewModel vm = toolMenu;

        List items = null;
        int containerVisibility = 0;
        int cardVisibility = 0;
        // Mask 29 is any bit but 2. A change only in the included layout (bit 2) skips both reads
        // and is handled by executePendingBindings at the end.
        if ((flags & 29) != 0) {
            // Mask 25 is status (1), variable (8) or full rebind (16). Registering slot 0 routes
            // later status changes to onFieldChange with id 0.
            if ((flags & 25) != 0) {
                lifecycle.ObservableValue obs = (vm != null) ? vm.statusState : null;
                updateRegistration(0, obs);
                boolean statusVisible = core.DataBindingBase.toBoolean(obs != null ? (Boolean) obs.getValue() : null);
                if ((flags & 25) != 0) {
                    flags |= statusVisible ? 320 : 160;
                }
                // The swap gives opposite visibilities: a true status yields container 8 (GONE)
                // and card 0 (VISIBLE), and a false status yields container 0 and card 8.
                int cardVisibility2 = statusVisible ? 8 : 0;
                containerVisibility = statusVisible ? 0 : 8;
                cardVisibility = containerVisibility;
                containerVisibility = cardVisibility2;
            }
            // Mask 28 is list (4), variable (8) or full rebind (16). items stays null when there
            // is no view model or no list holder.
            if ((flags & 28) != 0) {
                lifecycle.ObservableValue listObs = (vm != null) ? vm.itemList : null;
                updateRegistration(2, listObs);
                if (listObs != null) {
                    items = (List) listObs.getValue();
                }
            }
        }

        // Visibility is written under the same mask that read it, so a list-only change leaves the
        // card and the container untouched.
        if ((flags & 25) != 0) {
            containerLayout.setVisibility(containerVisibility);
            mCardView.setVisibility(cardVisibility);
        }

        if ((flags & 16) != 0) {
            detailView.setOnClickListener(mCallback1);
            statusIcon.setOnClickListener(mCallback2);
            actionView.setOnClickListener(mCallback3);
            titleView.setOnClickListener(mCallback4);
            mIconView.setOnClickListener(mCallback5);
        }

        if ((flags & 28) != 0) {
            com.facebook.appevents.BindingAdapters.setItems(labelView, items);
        }

        // The included binding is flushed on every pass, whatever bits were set.
        rootBinding.executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int id, int flag, Object obj) {
        boolean res = false;
        // Field ids map to bits: 0 (status) to 1, 1 (included layout) to 2, and 2 (item list) to
        // 4. Only flag 0 marks anything dirty.
        switch (id) {
            case 0:
                // status state changed
                if (flag == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 1L;
                        res = true;
                    }
                }
                break;
            case 1:
                // included layout changed
                if (flag == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 2L;
                        res = true;
                    }
                }
                break;
            case 2:
                // item list changed
                if (flag == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 4L;
                        res = true;
                    }
                }
                break;
            default:
                res = false;
        }
        return res;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        if (rootBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void setLifecycleOwner(lifecycle.LifecycleHost owner) {
        super.setLifecycleOwner(owner);
        rootBinding.setLifecycleOwner(owner);
    }

    static {
        // Seventeen slots match the count given to mapBindings. The include puts the layout at
        // slot 10 inside slot 5, and views found by id take slots 11 to 16.
        sIncludes = new EventSink(17);
        String[] arr = new String[1];
        arr[0] = util.LogHelper.format("", "");
        sIncludes.setIncludes(5, new int[]{10},
                new int[]{R.layout.ed},
                arr);

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.it, 11);
        sViewsWithIds.put(R.id.s1, 12);
        sViewsWithIds.put(R.id.i5, 13);
        sViewsWithIds.put(R.id.rq, 14);
        sViewsWithIds.put(R.id.cc, 15);
        sViewsWithIds.put(R.id.s2, 16);
    }

    public long mDirtyFlags = -1;
}
