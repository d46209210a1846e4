/*
 * Holds the PDF settings screen's file batch, file name and page size; the size starts at IDLE,
 * which is A4.
 */
package app.pdf.reader;

import app.list.ContentController;
import app.model.DocumentLoadWorker;
import app.model.Section;
import lifecycle.ObservableValue;

public final class PdfFileSettingViewModel extends ContentController {
    public Section fileBatch;
    public final ObservableValue fileName = new ObservableValue();
    public final ObservableValue pageSize = new ObservableValue(DocumentLoadWorker.IDLE);
}
