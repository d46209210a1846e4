/*
 * Exposes the reader activity as a page slider listener; it stores only that reference and
 * declares no methods of its own.
 */
package app.pdf.render;

import app.callbacks.PageSliderListener;

import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;

public final class ReaderActivityHolder implements PageSliderListener {
    public final PDFReaderActivity activity;

    public ReaderActivityHolder(PDFReaderActivity pDFReaderActivity) {
        this.activity = pDFReaderActivity;
    }
}
