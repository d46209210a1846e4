/*
 * Holds two observable slots for the screen's ads, nativeAd and bannerAd, both starting empty.
 */
package app.pdf.reader;

import app.list.ContentController;
import lifecycle.ObservableValue;

public final class AuthRequestViewModel extends ContentController {
    public final ObservableValue nativeAd = new ObservableValue();

    public final ObservableValue bannerAd = new ObservableValue();
}
