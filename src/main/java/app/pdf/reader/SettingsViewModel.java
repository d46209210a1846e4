/*
 * Holds settings state: a settingsState observable, a themeMode starting at
 * DocumentLoadWorker.DEFAULT, and one shared static SessionManager.
 */
package app.pdf.reader;

import app.list.ContentController;
import app.model.DocumentLoadWorker;
import lifecycle.ObservableValue;

public final class SettingsViewModel extends ContentController {

    public final static SessionManager defaultInstance =
            new SessionManager(2, 0);
    public final ObservableValue settingsState = new ObservableValue();
    public DocumentLoadWorker themeMode = DocumentLoadWorker.DEFAULT;
}
