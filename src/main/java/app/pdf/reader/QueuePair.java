package app.pdf.reader;

import app.list.ContentController;
import lifecycle.ObservableValue;

public final class QueuePair extends ContentController {

    public final ObservableValue sendQueue = new ObservableValue();
    public final ObservableValue receiveQueue = new ObservableValue();
}
