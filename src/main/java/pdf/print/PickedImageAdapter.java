/*
 * Binds rows with layout R.layout.c9. The class can be extended, but getLayoutId is final, so
 * subclasses keep this layout.
 */
package pdf.print;

import android.content.Context;

import com.elvafen.pdfeditor.pdfreader.R;

import app.list.BaseListAdapter;
import app.list.ContentController;

public class PickedImageAdapter extends BaseListAdapter {

    public PickedImageAdapter(int size, ContentController vm, Context context) {
        super(size, vm, context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.c9;
    }
}
