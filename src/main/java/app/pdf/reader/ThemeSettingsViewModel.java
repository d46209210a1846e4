/*
 * selectedSize stays null until it is set; settingsState starts empty and PageSizeViewModel reads
 * it as sizes.
 */
package app.pdf.reader;

import app.list.ContentController;
import app.model.DocumentLoadWorker;
import lifecycle.ObservableValue;

// The page-size screen's view model as its item rows see it: the chosen size and the size rows.
public class ThemeSettingsViewModel extends ContentController {
    public DocumentLoadWorker selectedSize;
    public final ObservableValue settingsState = new ObservableValue();
}
