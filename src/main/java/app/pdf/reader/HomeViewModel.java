package app.pdf.reader;

import app.dialog.RatingDialogFragment;
import app.list.ContentController;
import lifecycle.ObservableValue;

public final class HomeViewModel extends ContentController {
    public final ObservableValue recentFiles = new ObservableValue();
    public final ObservableValue searchState = new ObservableValue();
    public final ObservableValue isRefreshing = new ObservableValue(Boolean.FALSE);
    public final RatingDialogFragment fileScanner = new RatingDialogFragment();
    public final ObservableValue sortState = new ObservableValue();
    // the settings page's names for the menu, the language shown and the night-mode switch
    public final ObservableValue items = recentFiles;
    public final ObservableValue languageName = searchState;
    public final ObservableValue nightModeEnabled = isRefreshing;
}
