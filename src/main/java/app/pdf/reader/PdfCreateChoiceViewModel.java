/*
 * Holds the picked images and the banner ad as observable slots, both starting empty.
 */
package app.pdf.reader;

import app.list.ContentController;
import lifecycle.ObservableValue;

public final class PdfCreateChoiceViewModel extends ContentController {

    public final ObservableValue pickedImages = new ObservableValue();
    public final ObservableValue bannerAd = new ObservableValue();
}
