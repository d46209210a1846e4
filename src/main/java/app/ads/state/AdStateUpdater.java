/*
 * Wraps a native ad and its loaded flag in a fresh ActionState and sets it on the given observable
 * slot, replacing the slot's previous value.
 */
package app.ads.state;

import app.ads.NativeAdLoader;

import lifecycle.ObservableValue;

import app.model.ActionState;

// Puts a native ad result into a screen's ad slot state.
public final class AdStateUpdater {
    private AdStateUpdater() {
    }

    public static void update(NativeAdLoader ad, boolean loaded, ObservableValue slot) {
        // the screens' ad slot observers read app.model.ActionState
        slot.setValue(new ActionState(ad, loaded));
    }
}
