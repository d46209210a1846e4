// Stand-in for the Google Mobile Ads interstitial ad implementation (renamed).
package com.google.android.gms.internal.ads;

import adclient.BaseRatingBinding;

import android.app.Activity;

import result.ResultHolder;

public final class OWT extends ResultHolder {
    public final BaseRatingBinding JErzVwb;

    public OWT(BaseRatingBinding manager) {
        this.JErzVwb = manager;
    }

    /**
     * Shows nothing, while Google's interstitial presents the ad over activity.
     */
    @Override
    public void show(Activity activity) {
    }
}
