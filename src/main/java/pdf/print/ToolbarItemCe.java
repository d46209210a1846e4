/*
 * BaseListAdapter whose rows, inflated from layout ce, also receive their own position as a
 * binding variable.
 */
package pdf.print;

import android.content.Context;

import com.elvafen.pdfeditor.pdfreader.R;

import app.list.BaseListAdapter;
import app.list.ContentController;
import app.list.ItemViewHolder;

public final class ToolbarItemCe extends BaseListAdapter {

    public ToolbarItemCe(int size, ContentController vm, Context context) {
        super(size, vm, context);
    }

    @Override
    public final void bindItem(ItemViewHolder holder, int position) {
        // The position is set on binding variable 3 before the base bind runs, so it is already in
        // place when the base binds the row.
        holder.binding.setVariable(3, position);
        super.bindItem(holder, position);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ce;
    }
}
