/*
 * Binds file rows through BaseListAdapter with layout c6, then attaches two RowClick listeners per
 * row that share one view model and one item. The row root opens the item, and the more button
 * shows its options. The controller must be a ReaderViewModelBase, or binding a row fails on the
 * cast.
 */
package adapter;

import android.content.Context;
import android.view.View;

import app.list.BaseListAdapter;
import app.list.ContentController;
import app.list.ItemViewHolder;
import app.model.RecentFileItem;
import bindings.FileRowBinding;
import com.elvafen.pdfeditor.pdfreader.R;
import reader.ReaderViewModelBase;

// A file list's rows (layout c6, like pdf.print.FileRowAdapter): variable 9 the list's view model, 1 the file;
// a tap opens the file, the "more" button shows its options.
public class ItemListAdapter extends BaseListAdapter {
    public ItemListAdapter(ContentController viewModel, Object owner) {
        // The owner is kept as the context only when it is a Context; a lifecycle owner passed
        // here gives null.
        super(9, viewModel, owner instanceof Context ? (Context) owner : null);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.c6;
    }

    @Override
    public final void bindItem(ItemViewHolder holder, int position) {
        super.bindItem(holder, position);
        RecentFileItem item = (RecentFileItem) items.get(position);
        ReaderViewModelBase viewModel = (ReaderViewModelBase) controller;
        // New listeners replace the old ones on every bind, so a recycled row never acts on the
        // item it showed before.
        holder.binding.root.setOnClickListener(new RowClick(viewModel, item, false));
        ((FileRowBinding) holder.binding).moreView.setOnClickListener(new RowClick(viewModel, item, true));
    }

    public static final class RowClick implements View.OnClickListener {
        public final ReaderViewModelBase viewModel;
        public final RecentFileItem item;
        public final boolean more;

        public RowClick(ReaderViewModelBase viewModel, RecentFileItem item, boolean more) {
            this.viewModel = viewModel;
            this.item = item;
            this.more = more;
        }

        @Override
        public final void onClick(View view) {
            if (more) {
                viewModel.showOptions(item);
            } else {
                viewModel.openItem(item);
            }
        }
    }
}
