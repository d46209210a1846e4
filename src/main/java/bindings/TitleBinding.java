/*
 * Binds the file search screen: a back icon, a query box, a search icon and a results list. The
 * view model set under variable id 9 exposes an observable query and an observable result list.
 * These are registered on slots 0 and 1, so a change to either sets its dirty bit through
 * onFieldChange. executeBindings writes the query into the box and the results into the list. A
 * TextWatcher sends typed text back into the query, and the back icon asks ContentController to
 * dismiss.
 */
package bindings;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elvafen.pdfeditor.pdfreader.R;
import com.facebook.appevents.BindingAdapters;
import androidx.databinding.generated.callback.OnClickListener;

import java.util.List;

import app.binding.SearchListBinding;
import app.callback.IntCallback;
import app.list.ContentController;
import app.pdf.reader.SearchViewModel;
import lifecycle.ObservableValue;

// Generated binding of the file search screen (layout a5): back, query (two-way), search button, results.
public final class TitleBinding extends SearchListBinding implements IntCallback {
    /**
     * Places the two views found by id in slots 4 and 5 of the six-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AppCompatImageView backView;
    /**
     * Built once and set on the back icon during a full rebind; its clicks reach onValue.
     */
    public final OnClickListener mCallback1;
    // bit 0: query, bit 1: results, bit 2: view model, bit 3: full rebind
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.it, 4);
        sViewsWithIds.put(R.id.i5, 5);
    }

    public TitleBinding(View root) {
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }

    private TitleBinding(View root, Object[] bindings) {
        // Slot 2 is the query box, 5 the search icon, 4 a linear layout and 3 the result list.
        super(null, root, (EditText) bindings[2], (AppCompatImageView) bindings[5], (LinearLayout) bindings[4],
                (RecyclerView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        backView = (AppCompatImageView) bindings[1];
        backView.setTag(null);
        searchInput.setTag(null);
        resultList.setTag(null);
        // Tags the root with this binding under R.id.ej, so the binding can be found from the
        // view.
        root.setTag(R.id.ej, this);
        mCallback1 = new OnClickListener(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (9 != variableId) {
            return false;
        }
        viewModel = (SearchViewModel) variable;
        synchronized (this) {
            // Bit 2 marks a new model; both masks in executeBindings contain it, so query and
            // results are re-read.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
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
        // Slot 0 (query) or slot 1 (results) with field id 0 is accepted; slot 1 gives 1L << 1 =
        // 2.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void onValue(int sourceId) {
        SearchViewModel vm = viewModel;
        if (vm != null) {
            ContentController.requestDismissDialog(vm);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so bits set during binding survive to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchViewModel vm = viewModel;
        String query = null;
        List results = null;
        // Mask 13 is 8 + 4 + 1: full rebind, new model or a query change. A result-only change (2)
        // skips this block.
        if ((dirtyFlags & 13L) != 0) {
            ObservableValue queryState = vm != null ? vm.queryState : null;
            // Registers slot 0 on the current query, so later edits of it come back through
            // onFieldChange.
            updateRegistration(0, queryState);
            query = queryState != null ? (String) queryState.getValue() : null;
        }
        // Mask 14 is 8 + 4 + 2: full rebind, new model or a change in the result list.
        if ((dirtyFlags & 14L) != 0) {
            ObservableValue resultState = vm != null ? vm.scanRequest : null;
            updateRegistration(1, resultState);
            results = resultState != null ? (List) resultState.getValue() : null;
        }
        if ((dirtyFlags & 8L) != 0) {
            backView.setOnClickListener(mCallback1);
            // The text watcher is added only on a full rebind, together with the back listener.
            searchInput.addTextChangedListener(new QueryWatcher());
        }
        if ((dirtyFlags & 13L) != 0) {
            // Typing sets queryState, which sets bit 0 and rebinds here; the androidx setText
            // adapter leaves the text alone when it already matches, so this does not echo back.
            TextViewBindingAdapter.setText(searchInput, query);
        }
        if ((dirtyFlags & 14L) != 0) {
            BindingAdapters.setItems(resultList, results);
        }
    }

    // The inverse binding: what the user types goes back into the view model's query.
    private final class QueryWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the binding's current model at each change, so text typed before a model is
            // set is dropped.
            SearchViewModel vm = viewModel;
            if (vm != null) {
                vm.queryState.setValue(s.toString());
            }
        }
    }
}
