package pdfview;

import android.content.Intent;
import android.net.Uri;

import com.artifex.mupdfdemo.LinkInfo;
import com.artifex.mupdfdemo.LinkInfoVisitor;

// Follows a tapped link: to its page in the reader, or out to the app that handles its URI.
public final class LinkVisitor extends LinkInfoVisitor {
    public final PageSwipeView reader;

    public LinkVisitor(PageSwipeView reader) {
        this.reader = reader;
    }

    @Override
    public void visitInternal(LinkInfo link) {
        // link.pageNumber is used directly as the displayed view index, one view per page.
        reader.setDisplayedViewIndex(link.pageNumber);
    }

    @Override
    public void visitExternal(LinkInfo link) {
        // The intent is started from the reader view's context, and any app that claims the parsed
        // URI opens it.
        reader.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.uri)));
    }
}
