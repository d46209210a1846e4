/*
 * Binds one page of a selection grid: an ImageSlot supplies the thumbnail, its selected flag and
 * its zero-based position, and a SelectionViewModel is told when the selection changes. A tap on
 * the root reaches onValue, which flips the slot's flag, updates the check view at once and then
 * calls updateSelection. Neither variable is observed, so a redraw happens only when a variable is
 * set again or the binding is fully invalidated.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elvafen.pdfeditor.pdfreader.R;
import androidx.databinding.generated.callback.OnClickListener;

import app.base.DataBindingBase;
import app.callback.IntCallback;
import app.model.ImageSlot;
import app.pdf.reader.SelectionViewModel;

// Generated binding of a page of the extraction grid (layout cf): thumbnail, number, check; a tap toggles it.
public final class CheckItemBinding extends DataBindingBase implements IntCallback {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView pageView;
    public final AppCompatImageView checkView;
    public final AppCompatTextView numberView;
    public final OnClickListener mCallback1;
    public SelectionViewModel viewModel;
    public ImageSlot item;
    // bit 0: item, bit 1: view model, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public CheckItemBinding(View root) {
        this(root, mapBindings(root, 4, null, null));
    }

    private CheckItemBinding(View root, Object[] bindings) {
        super(0, root, null);
        rootLayout = (ConstraintLayout) bindings[0];
        pageView = (AppCompatImageView) bindings[1];
        checkView = (AppCompatImageView) bindings[2];
        numberView = (AppCompatTextView) bindings[3];
        // All four mapped views, the root included, have their layout tags cleared.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        root.setTag(R.id.ej, this);
        // The listener is created with this object as its IntCallback, so a tap on the root
        // reaches onValue.
        mCallback1 = new OnClickListener(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        long flag;
        if (1 == variableId) {
            item = (ImageSlot) variable;
            flag = 1L;
        } else if (9 == variableId) {
            viewModel = (SelectionViewModel) variable;
            flag = 2L;
        } else {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(variableId);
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
        // Neither the page nor the model is observed, so selection changes reach the view only
        // through onValue or a rebind.
        return false;
    }

    @Override
    public final void onValue(int sourceId) {
        ImageSlot page = item;
        SelectionViewModel vm = viewModel;
        if (page != null && vm != null) {
            // The page object itself is flipped, and the check view is updated directly rather
            // than through a rebind. The model is told afterwards, so anything it counts already
            // sees the new state.
            page.selected = !page.selected;
            checkView.setSelected(page.selected);
            vm.updateSelection();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ImageSlot page = item;
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 4L) != 0) {
            rootLayout.setOnClickListener(mCallback1);
        }
        // 5 is full (4) or item (1), so a new model alone redraws nothing. With no page, the views
        // keep whatever they showed before.
        if ((dirtyFlags & 5L) != 0 && page != null) {
            pageView.setImageBitmap(page.thumbnail);
            checkView.setSelected(page.selected);
            // Position is zero-based: position 0 shows "1" and position 9 shows "10".
            TextViewBindingAdapter.setText(numberView, String.valueOf(page.position + 1));
        }
    }
}
