/*
 * A ContentController with an observable banner-ad value. Loading the class constructs a
 * SessionManager(1, 0) once.
 */
package app.pdf.reader;

import app.list.ContentController;
import lifecycle.ObservableValue;

public class StateHolder extends ContentController {

    public final ObservableValue bannerAd = new ObservableValue();

    static {
        new SessionManager(1, 0);
    }
}
