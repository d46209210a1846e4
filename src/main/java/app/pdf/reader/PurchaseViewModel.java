/*
 * openEvents is the inherited selectedProduct observable itself, not a copy, so either name sees
 * every write.
 */
package app.pdf.reader;

import lifecycle.ObservableValue;

// The subscription screen's view model (LaunchViewModel) under the name the screen and its purchase
// handler use; openEvents is the selected plan (selectedProduct).
public final class PurchaseViewModel extends LaunchViewModel {
    public final ObservableValue openEvents = selectedProduct;
}
