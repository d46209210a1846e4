/*
 * A clickable text span that opens one of two links on tap: kind 0 takes the first branch, and any
 * other kind, not just 1, takes the second.
 */
package app.pdf.reader;

import android.text.style.ClickableSpan;
import android.view.View;

import util.LogHelper;

// The subscription screen's links: 0 the privacy policy, 1 the terms of use.
public final class LinkClickSpan extends ClickableSpan {
    public final int kind;

    public LinkClickSpan(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View widget) {
        if (kind == 0) {
            com.bumptech.glide.AppHelpers.openLink(LogHelper.decode("", ""));
        } else {
            com.bumptech.glide.AppHelpers.openLink(LogHelper.decode("", ""));
        }
    }
}
