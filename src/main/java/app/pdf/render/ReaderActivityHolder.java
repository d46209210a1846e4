package app.pdf.render;

import app.callbacks.ActivityAware;

import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;

public final class ReaderActivityHolder implements ActivityAware {
    public final PDFReaderActivity activity;

    public ReaderActivityHolder(PDFReaderActivity pDFReaderActivity) {
        this.activity = pDFReaderActivity;
    }
}
