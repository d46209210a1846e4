/*
 * List adapter that binds rows through the BaseListAdapter base, then attaches a RowTouchListener
 * to the secondary icon of each row whose binding is an ImageTripleBinding. It holds the touch
 * helper those listeners share, passes 9, the view model and the context to its base, and inflates
 * its rows from layout ca.
 */
package pdf.print;

import app.binding.ImageTripleBinding;

import Qt9b9ls.ItemTouchHelper;

import app.pdf.reader.FileListViewModel;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.R;

import app.list.BaseListAdapter;
import app.list.ItemViewHolder;

import androidx.databinding.BaseObservable;

public final class ScrollableRowHolder extends BaseListAdapter implements RowCallback {
    public final ItemTouchHelper touchState;

    public ScrollableRowHolder(FileListViewModel vm, ItemTouchHelper touchState, Context context) {
        super(9, vm, context);
        this.touchState = touchState;
    }

    @Override
    public final void onRowReset() {}

    @Override
    public final void bindItem(ItemViewHolder holder, int position) {
        super.bindItem(holder, position);
        BaseObservable binding = holder.binding;
        if (binding instanceof ImageTripleBinding) {
            Intrinsics.checkNotNull(binding, util.LogHelper.decode("", ""));
            ImageTripleBinding itemBinding = (ImageTripleBinding) binding;
            // A new listener is made on every bind so it points at the holder now shown; rebinding
            // replaces the old listener on the icon.
            RowTouchListener touchListener = new RowTouchListener(this, holder);
            itemBinding.iconSecondary.setOnTouchListener(touchListener);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ca;
    }
}
