/*
 * Returns layout c4 for every row and forwards the variable id, view model and context to
 * BaseListAdapter unchanged.
 */
package adapters;

import android.content.Context;

import app.list.BaseListAdapter;
import app.list.ContentController;
import com.elvafen.pdfeditor.pdfreader.R;

// The settings menu's rows (layout c4): variable 1 the app.model.MenuItem.
public final class MenuItemAdapter extends BaseListAdapter {
    public MenuItemAdapter(int variableId, ContentController viewModel, Context context) {
        super(variableId, viewModel, context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.c4;
    }
}
