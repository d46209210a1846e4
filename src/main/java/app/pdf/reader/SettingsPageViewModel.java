/*
 * Holds the settings screen's state. Menu items, language name and native ad start empty, night
 * mode starts false, and one rating dialog fragment is created with the view model.
 */
package app.pdf.reader;

import app.dialog.RatingDialogFragment;
import app.list.ContentController;
import lifecycle.ObservableValue;

public final class SettingsPageViewModel extends ContentController {
    public final ObservableValue menuItems = new ObservableValue();
    public final ObservableValue languageName = new ObservableValue();
    public final ObservableValue nightModeEnabled = new ObservableValue(Boolean.FALSE);
    public final RatingDialogFragment ratingDialog = new RatingDialogFragment();
    public final ObservableValue nativeAd = new ObservableValue();
}
