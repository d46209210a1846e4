/*
 * Pairs a PDF reader activity with a recent file item as a ReaderListener; it only stores both
 * references and adds no behaviour of its own.
 */
package app.pdf.render;

import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;

import app.model.RecentFileItem;

import pdfview.ReaderListener;

public final class ActivityModelHolder implements ReaderListener {
    public final PDFReaderActivity activity;
    public final RecentFileItem model;

    public ActivityModelHolder(final PDFReaderActivity activity, final RecentFileItem model) {
        super();
        this.activity = activity;
        this.model = model;
    }
}
