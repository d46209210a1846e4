/*
 * Forwards variableId and viewModel to ToolbarItemCf and passes null in place of owner as its
 * third argument.
 */
package adapter;

import app.pdf.reader.SelectionViewModel;
import fragment.LifecycleOwner;
import pdf.print.ToolbarItemCf;

// The page thumbnails of the extraction screen (layout cf, CheckItemBinding); inflated with the app context.
public final class PageThumbnailAdapter extends ToolbarItemCf {
    public PageThumbnailAdapter(int variableId, SelectionViewModel viewModel, LifecycleOwner owner) {
        super(variableId, viewModel, null);
    }
}
