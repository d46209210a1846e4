/*
 * Returns layout cg for every row and passes its three constructor arguments unchanged to
 * BaseListAdapter.
 */
package adapter;

import android.content.Context;

import app.list.BaseListAdapter;
import app.list.ContentController;

import com.elvafen.pdfeditor.pdfreader.R;

// The onboarding guide's pages: one picture (a drawable id) per page.
public final class ImageListAdapter extends BaseListAdapter {

    public ImageListAdapter(int headerLayoutId, ContentController controller, Context context) {
        super(headerLayoutId, controller, context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.cg;
    }
}
