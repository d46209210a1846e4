package app.pdf.reader;

import app.model.Section;
import continuations.Continuation;

// ExportAllPagesCoroutine under the name the page extraction runs it by: the chosen page images become the PDF.
public final class DocumentSyncWorker extends ExportAllPagesCoroutine {
    public DocumentSyncWorker(FileCreateLoadingViewModel viewModel, Section section, Continuation continuation) {
        super(viewModel, section, continuation);
    }
}
