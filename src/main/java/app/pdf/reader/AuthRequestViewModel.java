package app.pdf.reader;

import app.list.ContentController;
import lifecycle.ObservableValue;

public final class AuthRequestViewModel extends ContentController {
    public final ObservableValue loadState = new ObservableValue();

    public final ObservableValue resultState = new ObservableValue();
}
