/*
 * Binds a three-view list layout to a list view model: the observed scanRequest list fills the
 * RecyclerView and decides whether an empty-state text shows. setVariable, onFieldChange and
 * invalidateAll set bits in mDirtyFlags, and executeBindings clears them and redraws both views
 * whenever any bit is set. There is no included layout, so nothing is forwarded.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.pdf.reader.BaseListViewModel;
import app.pdf.reader.LoadListViewModel;

import com.elvafen.pdfeditor.pdfreader.R;

import java.util.List;

public final class ListItemBinding extends RecyclerListBinding {

    public final AppCompatTextView emptyView;

    public ListItemBinding(View root) {
        // Passing null for includes and ids means only the three tagged views, slots 0 to 2, are
        // mapped.
        this(root, core.DataBindingBase.mapBindings(root, 3, null, null));
    }

    private ListItemBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        emptyView = (AppCompatTextView) bindings[2];
        emptyView.setTag(null);
        recyclerView.setTag(null);
        root.setTag(R.id.ej, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        boolean res;
        // Only id 9 is stored, and it sets bit 2; other ids return false.
        if (9 == id) {
            listAdapter = (LoadListViewModel) value;
            synchronized(this) {
                mDirtyFlags |= 2L;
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
            // Bit 4 replaces the initial -1 when the constructor calls this.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BaseListViewModel adapter = listAdapter;

        List items = null;
        int emptyVisibility = 0;
        // Mask 7 covers list (1), variable (2) and full rebind (4), so any change re-reads the
        // list and re-registers slot 0 for updates.
        if ((flags & 7) != 0) {
            lifecycle.ObservableValue listObs = (adapter != null) ? adapter.scanRequest : null;
            updateRegistration(0, listObs);
            if (listObs != null) {
                items = (List) listObs.getValue();
            }
            // Null and size 0 both count as empty. An empty list shows the text (0, VISIBLE), and
            // a three-item list hides it (8, GONE).
            boolean isEmpty = items == null || items.size() <= 0;
            if ((flags & 7) != 0) {
                flags |= isEmpty ? 8 : 16;
            }
            // The empty view is shown only while the list has no items
            emptyVisibility = isEmpty ? 0 : 8;
        }

        if ((flags & 7) != 0) {
            emptyView.setVisibility(emptyVisibility);
            com.facebook.appevents.BindingAdapters.setItems(recyclerView, items);
        }
    }

    @Override
    public final boolean onFieldChange(int id, int flag, Object obj) {
        boolean res = false;
        // Only field id 0, the scanRequest holder, with flag 0 sets bit 1.
        if (id != 0) {
            return false;
        }
        // scan request list changed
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
        synchronized (this) { return (mDirtyFlags == 0) ? false : true; }
    }

    public long mDirtyFlags = -1;
}
