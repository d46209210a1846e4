package viewmodel;

import lifecycle.ObservableValue;

// The home dashboard's view model: FileCategoriesViewModel's state under the names the dashboard reads it by.
public final class HomeViewModel extends app.pdf.reader.FileCategoriesViewModel {
    // the total file count: the menu is rebuilt when it changes
    public final ObservableValue navigationEvents = settingsState;
    // whether the premium card gives way to the plain header
    public final ObservableValue visible = statusState;
    // the native ad slot
    public final ObservableValue loadRequest = nativeAd;
    // an interstitial ready before a category opens
    public final ObservableValue stateFlow = choiceState;
    // set when the counts were just queried, so the next resume skips it
    public boolean observerRegistered;
}
