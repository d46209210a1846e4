package app.pdf.reader;

import app.dialog.DisplayModeDialogFragment;
import app.list.ContentController;
import lifecycle.ObservableValue;

public class ReaderViewModel extends ContentController {
    public final ObservableValue titleState = new ObservableValue();
    public final DisplayModeDialogFragment pageRenderer = new DisplayModeDialogFragment();
    public final ObservableValue zoomState = new ObservableValue();
    public final ObservableValue bookmarkState = new ObservableValue();
    public int visiblePage;
}
