/*
 * Binds a file list screen to a FileListViewModel. setVariable stores the model, onFieldChange
 * reacts to changes in the model's observed selection list, and both only set bits in mDirtyFlags
 * and ask for a rebind. executePendingBindings later turns the collected bits into view updates.
 * The list feeds the RecyclerView, the title view is enabled only when the list is non-empty, and
 * the empty-state text shows otherwise. Two click callbacks come back through onValue by source
 * id, and every access to mDirtyFlags is guarded by synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.BindingAdapters;
import androidx.databinding.generated.callback.OnClickListener;
import com.elvafen.pdfeditor.pdfreader.R;

import app.callback.IntCallback;
import app.list.ContentController;
import databinding.DataBindingBase;
import lifecycle.ObservableData;
import app.pdf.reader.FileListViewModel;

import java.util.List;

public final class HomePageBinding extends AbstractListBinding implements IntCallback {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 means the selection list changed, 2 means the view model was replaced and 4
     * means a full invalidation; mask 7 is any of them. Bits 8 and 16 only record which visibility
     * branch the current pass took.
     */
    public long mDirtyFlags;
    public final AppCompatTextView emptyView;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps these view ids to slots 5, 6 and 7 of the array returned by mapBindings; the
        // constructor reads slot 7 as the layout it passes to the superclass.
        sparseIntArray.put(R.id.it, 5);
        sViewsWithIds.put(R.id.s1, 6);
        sViewsWithIds.put(R.id.ga, 7);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 9 is consumed; any other id returns false and leaves the flags
        // untouched.
        if (9 == variableId) {
            this.viewModel = (FileListViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(9);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executePendingBindings() {
        long dirtyFlags;
        boolean viewModelRecyEmptyView;
        int viewListEmptyViewEMPTYGONEViewVISIBLE;
        // Reads and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FileListViewModel userPrefsViewModel = this.viewModel;
        List pdfFileList = null;
        if ((dirtyFlags & 7) != 0) {
            ObservableData viewModelPdfList = null;
            if (userPrefsViewModel != null) {
                viewModelPdfList = userPrefsViewModel.selectionState;
            }
            // Re-registers local field 0 against the current model's list, or against null when
            // there is no model, so a replaced model no longer drives this binding.
            updateRegistration(0, viewModelPdfList);
            if (viewModelPdfList != null) {
                pdfFileList = (List) viewModelPdfList.getValue();
            }
            // Example: a list of 3 files gives true, so the title is enabled and the empty text is
            // hidden with 8. A null or empty list gives false, so the title is disabled and the
            // empty text is shown with 0.
            if (pdfFileList == null || pdfFileList.size() <= 0) {
                viewModelRecyEmptyView = false;
            } else {
                viewModelRecyEmptyView = true;
            }
            if ((dirtyFlags & 7) == 0) {
                viewListEmptyViewEMPTYGONEViewVISIBLE = 0;
            } else if (viewModelRecyEmptyView) {
                dirtyFlags |= 16;
                viewListEmptyViewEMPTYGONEViewVISIBLE = 8;
            } else {
                dirtyFlags |= 8;
                viewListEmptyViewEMPTYGONEViewVISIBLE = 0;
            }
        } else {
            viewListEmptyViewEMPTYGONEViewVISIBLE = 0;
            viewModelRecyEmptyView = false;
        }
        // The click callbacks are final, so they are attached only on a full invalidation.
        if ((dirtyFlags & 4) != 0) {
            OnClickListener callback2 = this.mCallback2;
            OnClickListener callback1 = this.mCallback1;
            this.titleView.setOnClickListener(callback2);
            this.iconView.setOnClickListener(callback1);
        }
        if ((dirtyFlags & 7) != 0) {
            this.titleView.setEnabled(viewModelRecyEmptyView);
            this.emptyView.setVisibility(viewListEmptyViewEMPTYGONEViewVISIBLE);
            BindingAdapters.setItems(this.recyclerView, pdfFileList);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the selection list, is handled; other ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelPdfList((ObservableData) object, fieldId);
    }

    private boolean onChangeViewModelPdfList(ObservableData value, int i) {
        // Only a whole-value change (field id 0) marks bit 1, and returning true signals that a
        // rebind is needed.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public HomePageBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 8, null, sViewsWithIds));
    }

    private HomePageBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[4], (LinearLayout) bindings[7], (AppCompatImageView) bindings[1], (RecyclerView) bindings[2]);
        // Starts with every bit set; invalidateAll then narrows it to 4, which still falls inside
        // mask 7, so the first pass binds every view.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[6];
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyView = (AppCompatTextView) bindings[3];
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.ej, this);
        // Source id 2 comes from the title view and id 1 from the icon view, matching the
        // listeners attached under bit 4.
        this.mCallback2 = new OnClickListener(this, 2, 1);
        this.mCallback1 = new OnClickListener(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final void onValue(int sourceId) {
        // Each branch reads the view model at click time and does nothing while none is set.
        if (sourceId == 1) {
            FileListViewModel userPrefsViewModel2 = this.viewModel;
            if (userPrefsViewModel2 != null) {
                ContentController.requestDismissDialog(userPrefsViewModel2);
            }
        } else if (sourceId == 2) {
            ContentController userPrefsViewModel = this.viewModel;
            if (userPrefsViewModel != null) {
                // Posts the value 18 to the model's refreshEvents for its observers.
                Integer integer = 18;
                userPrefsViewModel.refreshEvents.setValue(integer);
            }
        }
    }
}
