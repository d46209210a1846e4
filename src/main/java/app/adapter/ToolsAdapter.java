/*
 * Keeps its item list in step with the controller's thumbnails live data, adds each item's
 * position as an extra binding variable before the inherited binding runs, and always inflates
 * R.layout.ce.
 */
package app.adapter;

import java.util.List;

import adapters.ThumbnailAdapter;
import app.list.ItemViewHolder;
import app.pdf.reader.ReaderActivityController;
import app.viewmodel.Dispatchable;

import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;

// The PDF reader's page thumbnails: one rendered page bitmap per item, the current page marked.
public final class ToolsAdapter extends ThumbnailAdapter {

    public ToolsAdapter(int headerLayoutId, ReaderActivityController controller, PDFReaderActivity activity) {
        super(headerLayoutId, controller, activity);
        // takes each rendered list before the screen is told about it
        controller.thumbnails.observe(activity, new Dispatchable() {
            @Override
            public void accept(Object value) {
                // Clears before adding, so the list mirrors only the latest emission; no change
                // notification is sent from this observer.
                items.clear();
                items.addAll((List) value);
            }
        });
    }

    @Override
    public final void bindItem(ItemViewHolder holder, int position) {
        // Variable id 3 receives the position and is set before super.bindItem, so anything bound
        // there already sees it.
        holder.binding.setVariable(3, position);
        super.bindItem(holder, position);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ce;
    }
}
