/*
 * Holds observable loading, native-ad and banner-ad values for a toolbar-bound screen, each
 * created without an initial value.
 */
package app.pdf.reader;

import app.list.ContentController;
import lifecycle.ObservableValue;

public final class ScreenState extends ContentController implements ToolbarBindingBase {

    public final ObservableValue loading = new ObservableValue();
    public final ObservableValue nativeAd = new ObservableValue();
    public final ObservableValue bannerAd = new ObservableValue();
}
