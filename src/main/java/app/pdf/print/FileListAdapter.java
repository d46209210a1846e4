/*
 * Adds nothing to ItemListAdapter; it only passes the list view model and context to its
 * constructor.
 */
package app.pdf.print;

import android.content.Context;

import app.pdf.reader.BaseReaderController;

// The Word and text lists' rows (see adapter.ItemListAdapter).
public final class FileListAdapter extends adapter.ItemListAdapter {
    public FileListAdapter(BaseReaderController viewModel, Context context) {
        super(viewModel, context);
    }
}
