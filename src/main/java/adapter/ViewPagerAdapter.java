package adapter;

import android.content.Context;

import app.pdf.reader.BaseReaderController;

// The Excel list's rows (see ItemListAdapter).
public final class ViewPagerAdapter extends ItemListAdapter {
    public ViewPagerAdapter(BaseReaderController viewModel, Context context) {
        super(viewModel, context);
    }
}
