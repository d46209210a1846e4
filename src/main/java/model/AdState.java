/*
 * An immutable pair fixed at construction, so visibility and the ad always arrive together.
 */
package model;

import ads.AdAction;

// What a screen's ad slot shows: whether it is visible and the ad to put in it.
public final class AdState {
    public final boolean visible;
    public final AdAction action;

    public AdState(boolean visible, AdAction action) {
        this.visible = visible;
        this.action = action;
    }
}
