/*
 * Holds the reader screen's observable state on top of ContentController: the title and the native
 * and banner ad slots, plus a display-mode dialog created with the view model and an int category.
 */
package app.pdf.reader;

import app.dialog.DisplayModeDialogFragment;
import app.list.ContentController;
import lifecycle.ObservableValue;

public class ReaderViewModel extends ContentController {
    public final ObservableValue titleState = new ObservableValue();
    public final DisplayModeDialogFragment displayModeDialog = new DisplayModeDialogFragment();
    public final ObservableValue nativeAd = new ObservableValue();
    public final ObservableValue bannerAd = new ObservableValue();
    public int category;
}
