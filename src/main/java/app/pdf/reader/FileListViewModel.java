/*
 * A ContentController that holds a file-name dialog, observable selection and banner-ad values,
 * and a mutable file name.
 */
package app.pdf.reader;

import dialog.FileNameDialog;
import app.list.ContentController;
import lifecycle.ObservableValue;

public final class FileListViewModel extends ContentController {

    public final FileNameDialog nameDialog = new FileNameDialog();
    public final ObservableValue selectionState = new ObservableValue();
    public String fileName = "";
    public final ObservableValue bannerAd = new ObservableValue();

}
