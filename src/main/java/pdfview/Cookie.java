/*
 * Owns one native cookie, which the core makes at construction. abort and destroy both act on that
 * pointer, so destroy comes last.
 */
package pdfview;

import com.artifex.mupdfdemo.MuPDFCore;

public final class Cookie {
    public final MuPDFCore core;
    public final long cookiePtr;

    public Cookie(MuPDFCore core) {
        this.core = core;
        this.cookiePtr = core.createCookiePtr();
    }

    public void abort() {
        core.abortCookie(cookiePtr);
    }

    public void destroy() {
        core.destroyCookiePtr(cookiePtr);
    }
}
