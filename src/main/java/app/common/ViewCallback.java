package app.common;

import aquEa.MhKVang_2;

import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;

// The PDF reader's back press: steps out of the tool, then edit mode, then the screen.
public final class ViewCallback extends MhKVang_2 {
    public final PDFReaderActivity activity;
    public final int kind;

    public ViewCallback(PDFReaderActivity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void PLX5R5H() {
        activity.handleBackAction();
    }
}
