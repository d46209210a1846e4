// Stand-in for com.artifex.mupdfdemo.LinkInfoVisitor (MuPDF's link dispatch).
package com.artifex.mupdfdemo;

/**
 * MuPDF's visitor also has visitRemote for links into other files, which this one lacks.
 */
public abstract class LinkInfoVisitor {
    public abstract void visitInternal(LinkInfo link);

    public abstract void visitExternal(LinkInfo link);
}
