/*
 * Click listener for one list item: it moves the reader's page view to the position captured when
 * the listener was built.
 */
package app.list;

import android.view.View;

import pdfview.PageSwipeView;

import app.pdf.render.ReaderActivityHolder;

public final class PageClickListener implements View.OnClickListener {
    public final ReaderActivityHolder host;
    
    public final BaseListAdapter pager;
    
    public final int position;

    public PageClickListener(ReaderActivityHolder onDismissAction, int page, BaseListAdapter photoPager) {
        this.host= onDismissAction;
        this.position = page;
        this.pager = photoPager;
    }

    @Override
    public final void onClick(View view) {
        // The item is read but its value is not used.
        this.pager.items.get(this.position);

        PageSwipeView groupView = host.activity.readerView;
        // With no reader view, the click does nothing.
        if (groupView != null) {
            groupView.setDisplayedViewIndex(position);
        }
    }
}
