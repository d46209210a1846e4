/*
 * Sets the visibility of the reader's top and bottom bars around their animations, with classId
 * choosing the bar and direction. Value 0 hides the top bar only when its animation ends. Value 1
 * makes the bottom bar invisible at both start and end. Value 2 shows the top bar as its animation
 * starts, and any other value makes the bottom bar visible at both moments. Repeats are ignored.
 */
package app.pdf.render;

import android.view.View;
import android.view.animation.Animation;

import app.binding.PdfReaderBinding;

import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;

public final class ReaderAnimationListener implements Animation.AnimationListener {
    // Selects which bar and direction this listener handles.
    public final int classId;
    public final PDFReaderActivity activity;

    public ReaderAnimationListener(PDFReaderActivity pDFReaderActivity, int i) {
        this.classId = i;
        this.activity = pDFReaderActivity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        PDFReaderActivity pDFReaderActivity = this.activity;
        switch (this.classId) {
            // Hiding the top bar only at the end keeps it on screen while its animation plays.
            case 0:
                ((PdfReaderBinding) pDFReaderActivity.getBinding()).topBar.setVisibility(View.INVISIBLE);
                return;
            case 1:
                ((PdfReaderBinding) pDFReaderActivity.getBinding()).bottomBar.setVisibility(View.INVISIBLE);
                return;
            case 2:
                // Case 2 already made the top bar visible at start, so nothing is left to do at
                // the end.
                return;
            default:
                ((PdfReaderBinding) pDFReaderActivity.getBinding()).bottomBar.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        PDFReaderActivity pDFReaderActivity = this.activity;
        switch (this.classId) {
            case 0:
                return;
            case 1:
                ((PdfReaderBinding) pDFReaderActivity.getBinding()).bottomBar.setVisibility(View.INVISIBLE);
                return;
            case 2:
                ((PdfReaderBinding) pDFReaderActivity.getBinding()).topBar.setVisibility(View.VISIBLE);
                return;
            default:
                ((PdfReaderBinding) pDFReaderActivity.getBinding()).bottomBar.setVisibility(View.VISIBLE);
                return;
        }
    }
}
