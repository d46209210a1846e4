/*
 * Page view that exposes the undo and redo state of TextPageView's drawing history. commit also
 * redraws the overlay so the cleared selection disappears.
 */
package pdfview;

import android.content.Context;
import android.graphics.Point;

import com.artifex.mupdfdemo.MuPDFCore;

public abstract class DrawingView extends TextPageView {
    public DrawingView(Context context, MuPDFCore core, Point parentSize) {
        super(context, core, parentSize);
    }

    public boolean canUndo() {
        return canUndoDrawing();
    }

    public boolean canRedo() {
        return canRedoDrawing();
    }

    // Ends a mark-up step: the text selection is dropped.
    public void commit() {
        selectionRect = null;
        overlayView.invalidate();
    }
}
