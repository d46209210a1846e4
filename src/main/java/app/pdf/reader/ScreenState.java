package app.pdf.reader;

import app.list.ContentController;
import observable.ObservableValue;

public final class ScreenState extends ContentController {

    public final ObservableValue loading = new ObservableValue();
    public final ObservableValue visible = new ObservableValue();
    public final ObservableValue message = new ObservableValue();
}
