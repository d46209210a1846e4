package app.pdf.reader;

import app.dialog.NameInputDialog;
import app.list.ContentController;
import app.state.ObservableValue;

public final class FileListViewModel extends ContentController {

    public final NameInputDialog pathHolder = new NameInputDialog();
    public final ObservableValue selectionState = new ObservableValue();
    public String query = "";
    public final ObservableValue sortState = new ObservableValue();

}
