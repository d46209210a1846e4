/*
 * Default methods let an implementer react only to value changes; touch start and stop are
 * ignored.
 */
package app.callbacks;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;

import app.pdf.render.ReaderActivityHolder;

// The PDF reader's page slider listener: a slide by the user shows that page.
public interface PageSliderListener extends OnRangeChangedListener {

    @Override
    default void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
        // Implementers must also be a ReaderActivityHolder, because this interface casts itself to
        // reach the activity.
        PDFReaderActivity activity = ((ReaderActivityHolder) this).activity;
        // Value changes made from code are skipped, so setting the slider never moves the page,
        // and a null reader view is skipped; the left value is truncated, so 3.7 shows index 3.
        if (isFromUser && activity.readerView != null) {
            activity.readerView.setDisplayedViewIndex((int) leftValue);
        }
    }

    @Override
    default void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
    }

    @Override
    default void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
    }
}
