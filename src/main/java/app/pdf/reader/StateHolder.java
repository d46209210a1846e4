package app.pdf.reader;

import app.list.ContentController;
import app.state.ObservableValue;

public final class StateHolder extends ContentController {

    public final ObservableValue dataState = new ObservableValue();

    static {
        new SessionManager(1, 0);
    }
}
