/*
 * Keeps the overlay in a final field that is assigned after super returns, so it holds the overlay
 * the superclass set up.
 */
package pdfview;

import android.content.Context;
import android.graphics.Point;

import com.artifex.mupdfdemo.MuPDFCore;

public abstract class EditablePageView extends DrawingView {
    public final PageOverlay overlay;

    public EditablePageView(Context context, MuPDFCore core, Point parentSize) {
        super(context, core, parentSize);
        this.overlay = overlayView;
    }
}
