/*
 * Holds observable loading, visibility, native-ad and banner-ad values; visibility starts false,
 * and the others are created without an initial value.
 */
package app.pdf.reader;

import app.list.ContentController;
import lifecycle.ObservableValue;

public final class SettingsState extends ContentController {

    public final ObservableValue loading = new ObservableValue();
    public final ObservableValue visible = new ObservableValue(false);
    public final ObservableValue nativeAd = new ObservableValue();
    public final ObservableValue bannerAd = new ObservableValue();
}
