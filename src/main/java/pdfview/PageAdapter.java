/*
 * Gives the reader one view per document page. The count comes from the core, and getView builds
 * an AnnotationPageView sized to the parent and set to that page's size.
 */
package pdfview;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.artifex.mupdfdemo.MuPDFCore;

public final class PageAdapter extends BaseAdapter {
    private final Context context;
    private final MuPDFCore core;

    public PageAdapter(Context context, ReaderCallback callback, MuPDFCore core) {
        this.context = context;
        this.core = core;
    }

    @Override
    public int getCount() {
        return core.countPages();
    }

    @Override
    public Object getItem(int position) {
        // Items and ids are not used: every position gives null here and 0 from getItemId.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is never reused, so every call makes a fresh view. The parent's size at the
        // moment of the call bounds the page.
        AnnotationPageView view = new AnnotationPageView(context, core, new Point(parent.getWidth(), parent.getHeight()));
        view.setPage(position, core.getPageSize(position));
        return view;
    }
}
