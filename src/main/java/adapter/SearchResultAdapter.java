/*
 * Passing a Context as the owner means ItemListAdapter keeps it, not null, as the adapter's
 * context.
 */
package adapter;

import android.content.Context;

import reader.ReaderViewModelBase;

// The search results' rows (see ItemListAdapter).
public final class SearchResultAdapter extends ItemListAdapter {
    public SearchResultAdapter(ReaderViewModelBase viewModel, Context context) {
        super(viewModel, context);
    }
}
