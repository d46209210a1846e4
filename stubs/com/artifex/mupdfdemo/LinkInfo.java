// Stand-in for com.artifex.mupdfdemo.LinkInfo (a link on a page, in page points): a page number or a URI.
package com.artifex.mupdfdemo;

import android.graphics.RectF;

public class LinkInfo {
    public final RectF rect;
    public final int pageNumber;
    public final String uri;

    public LinkInfo(RectF rect, int pageNumber, String uri) {
        this.rect = rect;
        this.pageNumber = pageNumber;
        this.uri = uri;
    }

    /**
     * MuPDF uses one subclass per link kind, while here a non-null uri alone picks the external
     * visit.
     */
    public void acceptVisitor(LinkInfoVisitor visitor) {
        if (uri != null) {
            visitor.visitExternal(this);
        } else {
            visitor.visitInternal(this);
        }
    }
}
