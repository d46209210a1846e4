/*
 * sizes is the inherited settingsState observable itself, read under another name.
 */
package app.pdf.reader;

import lifecycle.ObservableValue;

// View model of PageSizeSelectActivity: the sizes as ToggleStates and the chosen one.
public final class PageSizeViewModel extends ThemeViewModel {
    public final ObservableValue sizes = settingsState;
}
