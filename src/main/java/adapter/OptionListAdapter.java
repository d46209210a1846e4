/*
 * Returns layout c_ for each row and passes its constructor arguments unchanged to
 * BaseListAdapter, which handles binding.
 */
package adapter;

import android.content.Context;

import app.list.BaseListAdapter;
import app.list.ContentController;

import com.elvafen.pdfeditor.pdfreader.R;

// The language list: one selectable row per language (the screen's binding fills the items).
public final class OptionListAdapter extends BaseListAdapter {

    public OptionListAdapter(int headerLayoutId, ContentController controller, Context context) {
        super(headerLayoutId, controller, context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.c_;
    }
}
