/*
 * Binds a list section to a page-list view model. The scanRequest list feeds the RecyclerView
 * through the setItems binding adapter, and emptyView stays visible only while that list is null
 * or empty. executeBindings observes scanRequest in slot 0, so a new list value sets bit 0 through
 * onFieldChange for the next pass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvafen.pdfeditor.pdfreader.R;

import java.util.List;

import app.pdf.reader.PageFilterTaskAlt;
import app.pdf.reader.PageListViewModel;
import base.DataBindingBase;
import lifecycle.ObservableValue;

public final class ListSectionBinding extends RecyclerBaseBinding {

    public final AppCompatTextView emptyView;

    // bit 0: mViewModel.scanRequest, bit 1: mViewModel, bit 2: full rebind
    public long dirtyFlags = -1;

    public ListSectionBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 3, null, null));
    }

    private ListSectionBinding(View view, Object[] views) {
        super(null, view, (RecyclerView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        this.emptyView = (AppCompatTextView) views[2];
        this.emptyView.setTag(null);
        mRecyclerView.setTag(null);
        view.setTag(R.id.ej, this);

        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 9 is accepted. Bit 1 makes the next pass re-read scanRequest from the new model
        // and move the slot 0 registration to it.
        if (9 == variableId) {
            this.mViewModel = (PageFilterTaskAlt) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                ObservableValue scanRequest = (ObservableValue) object;
                // Only fieldId 0 counts as a change of the list value; other ids return false.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PageListViewModel mViewModel = this.mViewModel;
        // Every defined bit (scanRequest, view model, full rebind) leads to the same full refresh,
        // so there are no per-view masks here.
        long changed = dirtyFlags & 0x7L;
        List mViewModelScanRequest = null;
        int emptyViewVisibility = 0;

        if (changed != 0) {
            ObservableValue mViewModelScanRequest1 = null;
            if (mViewModel != null) {
                mViewModelScanRequest1 = mViewModel.scanRequest;
            }
            // This runs with null as well when there is no view model, so the slot follows the
            // current model.
            updateRegistration(0, mViewModelScanRequest1);

            if (mViewModelScanRequest1 != null) {
                mViewModelScanRequest = (List) mViewModelScanRequest1.getValue();
            }
            // Examples: a list of 3 items gives hasItems true and hides emptyView with GONE. A
            // null or empty list keeps the default visibility 0, which is View.VISIBLE.
            boolean hasItems = mViewModelScanRequest != null && mViewModelScanRequest.size() > 0;
            if (changed != 0) {
                dirtyFlags |= hasItems ? 0x10L : 0x8L;
            }
            if (hasItems) {
                emptyViewVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.emptyView.setVisibility(emptyViewVisibility);
            // A null list, as when the model or its value is absent, is passed on to setItems
            // unchanged.
            com.facebook.appevents.BindingAdapters.setItems(this.mRecyclerView, mViewModelScanRequest);
        }
    }
}
