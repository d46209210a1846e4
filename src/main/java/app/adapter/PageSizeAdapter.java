/*
 * Thin subclass that ties ToolbarItemCd to the page-size view model; all list behaviour is
 * inherited.
 */
package app.adapter;

import android.content.Context;

import app.pdf.reader.PageSizeViewModel;
import pdf.print.ToolbarItemCd;

// The page sizes of PageSizeSelectActivity (layout cd, ClickableItemBinding).
public final class PageSizeAdapter extends ToolbarItemCd {
    public PageSizeAdapter(int variableId, PageSizeViewModel viewModel, Context context) {
        super(variableId, viewModel, context);
    }
}
