/*
 * Binds a list screen made of a recycler view and an empty-state text to a purchase list task.
 * setVariable stores the task, and executeBindings reads the list held by the task's scanRequest
 * observable, shows the text only when that list is null or empty, and passes the list to the
 * recycler view through the setItems binding adapter. Because scanRequest is registered as
 * observed field 0, a change to its value comes back through onFieldChange and sets a dirty bit
 * again.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvafen.pdfeditor.pdfreader.R;

import java.util.List;

import app.pdf.reader.PurchaseListTask;
import app.model.PurchaseListTaskImpl;
import lifecycle.ObservableValue;

public final class RecyclerItemBinding extends RecyclerBindingBase {

    // bit 0: scan request value, bit 1: task variable, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public final AppCompatTextView emptyView;

    /**
     * mapBindings collects the three views of the inflated layout: index 0 is the root constraint
     * layout, 1 the recycler view and 2 the empty text.
     */
    public RecyclerItemBinding(final View view) {
        this(view, mapBindings(view, 3, null, null));
    }

    private RecyclerItemBinding(final View view, final Object[] mapped) {
        super(null, view, (RecyclerView)mapped[1]);
        ((ConstraintLayout)mapped[0]).setTag(null);
        this.emptyView = (AppCompatTextView)mapped[2];
        this.emptyView.setTag(null);
        recyclerView.setTag(null);
        view.setTag(R.id.ej, this);
        // Sets only the full-rebind bit, replacing the initial -1, so the first pass rereads
        // everything.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        boolean var = false;
        // Only id 9 is handled; any other id returns false and leaves the current task in place.
        if(9 == localFieldId) {
            this.purchaseTask = (PurchaseListTask) variable;
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChange(9);
            requestRebind();
            var = true;
        }
        return var;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        PurchaseListTask purchaeTask = this.purchaseTask;
        List adapter = null;
        int emptyVisibility = 0;
        // Mask 7 covers all three flag bits, so a new list value, a new task or a full rebind each
        // lead to rereading the list; with a null task the list stays null.
        if((dirtyFlags & 7L) != 0L) {
            ObservableValue scanRequest = null;
            if(purchaeTask != null) {
                scanRequest = purchaeTask.scanRequest;
            }

            bindObservable(0, scanRequest);
            if(scanRequest != null) {
                adapter = (List) scanRequest.getValue();
            }
            // Example: a list of 3 items makes notEmpty true and the visibility 8 (View.GONE),
            // hiding the empty text; a null or 0-size list keeps 0 (View.VISIBLE).
            boolean notEmpty = adapter != null && adapter.size() > 0;
            if(notEmpty)
                dirtyFlags |= 16L;
            else
                dirtyFlags |= 8L;
            if(notEmpty) {
                emptyVisibility = 8;
            }
        }

        if((dirtyFlags & 7L) != 0L) {
            this.emptyView.setVisibility(emptyVisibility);
            com.facebook.appevents.BindingAdapters.setItems(recyclerView, adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object liveDataObject) {
        boolean onChangeLiveData = false;

        // Only a change with field id 0 on observed field 0, the scanRequest value, sets bit 0 and
        // returns true; this method does not itself request a rebind.
        if(localFieldId == 0) {
            ObservableValue liveData = (ObservableValue)liveDataObject;
            if(fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return onChangeLiveData;
    }
}
