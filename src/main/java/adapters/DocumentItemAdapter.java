/*
 * Binds each PDF row through ToolbarItemCb, then sets a tap listener that captures that row's
 * RecentFileItem. A tap builds the FullContainerAct intent for mode 4, adds the item as an extra,
 * and navigates through ContentController.navigate on this adapter's controller.
 */
package adapters;

import android.content.Context;
import android.content.Intent;

import app.list.ContentController;
import app.list.ItemViewHolder;
import app.model.RecentFileItem;
import app.pdf.reader.ScreenState;
import com.elvafen.pdfeditor.pdfreader.view.act.FullContainerAct;
import pdf.print.ToolbarItemCb;
import util.LogHelper;

// The PDFs of the page-extraction picker (layout cb): a tap opens the file's pages (FullContainerAct 4).
public final class DocumentItemAdapter extends ToolbarItemCb {
    public DocumentItemAdapter(int variableId, ScreenState viewModel, Context context) {
        super(variableId, viewModel, context);
    }

    @Override
    public final void bindItem(ItemViewHolder holder, int position) {
        super.bindItem(holder, position);
        // The item is read at bind time, and a rebind replaces the listener, so a tap opens the
        // file the row shows.
        RecentFileItem item = (RecentFileItem) items.get(position);
        holder.binding.root.setOnClickListener(view -> {
            Intent intent = FullContainerAct.companion.buildSettings(4);
            intent.putExtra(LogHelper.decode("", ""), item);
            ContentController.navigate(controller, FullContainerAct.class, intent, false, null, 12);
        });
    }
}
