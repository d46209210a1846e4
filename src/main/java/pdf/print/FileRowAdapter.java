/*
 * Fixes the base adapter's size at 9 and binds rows with layout R.layout.c6, driven by a
 * SplashViewModel.
 */
package pdf.print;

import app.pdf.reader.SplashViewModel;

import android.content.Context;

import com.elvafen.pdfeditor.pdfreader.R;

import app.list.BaseListAdapter;

public final class FileRowAdapter extends BaseListAdapter {

    public FileRowAdapter(SplashViewModel vm, Context context) {
        super(9, vm, context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.c6;
    }
}
