/*
 * resultEvents is the inherited dialogEvents observable under another name.
 */
package app.pdf.reader;

import lifecycle.ObservableValue;

// The page-size screen's view model as its layout binding sees it.
public class ThemeViewModel extends ThemeSettingsViewModel {
    public final ObservableValue resultEvents = dialogEvents;
}
