package pdf.print;

import app.pdf.reader.SplashViewModel;

import android.content.Context;

import com.elvafen.pdfeditor.pdfreader.R;

import app.list.BaseListAdapter;

public final class ToolbarItemC6 extends BaseListAdapter {

    public ToolbarItemC6(SplashViewModel vm, Context context) {
        super(9, vm, context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.c6;
    }
}
