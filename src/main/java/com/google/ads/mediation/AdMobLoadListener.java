/*
 * Relays AdMob callbacks for one banner or native request. Failures and loads report to the
 * request's callback and then finish the suspended loader call; clicks and impressions are only
 * reported.
 */
package com.google.ads.mediation;

import ads.nativead.NativeAdBinder;

import app.ads.result.ResultHolder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import requests.BannerRequest;

import suspension.SuspendedCall;

// The AdMob listener of a banner (kind 2) or native (kind 3) load: reports to the ad's relay and
// resumes the loader with whether an ad came.
public final class AdMobLoadListener extends AdListener {
    public final Object request;
    public final SuspendedCall call;
    public final int kind;

    public AdMobLoadListener(Object request, SuspendedCall call, int kind) {
        this.request = request;
        this.call = call;
        this.kind = kind;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Results that arrive after the call has ended are dropped.
        if (!call.isActive()) {
            return;
        }
        // The numeric error code becomes a string next to the message, so code 3 becomes "3".
        ResultHolder result = new ResultHolder(String.valueOf(error.getCode()), error.getMessage());
        // Kind 2 is a banner; every other kind is handled as a NativeAdBinder.
        if (kind == 2) {
            BannerRequest banner = (BannerRequest) request;
            banner.callback.onResponse(banner.config, result);
        } else {
            NativeAdBinder ad = (NativeAdBinder) request;
            ad.requester.onSucceeded(ad.config, result);
        }
        call.complete(Boolean.FALSE);
    }

    @Override
    public final void onAdLoaded() {
        if (!call.isActive()) {
            return;
        }
        if (kind == 2) {
            BannerRequest banner = (BannerRequest) request;
            // mediaView is set before dispatchEvent, so the callback sees the loaded view. A
            // native load only completes the call.
            banner.mediaView = banner.view;
            banner.callback.dispatchEvent(banner, banner.config);
        }
        call.complete(Boolean.TRUE);
    }

    @Override
    public final void onAdClicked() {
        // Clicks and impressions skip the isActive check, so they are reported even after the
        // loader has resumed.
        if (kind == 2) {
            BannerRequest banner = (BannerRequest) request;
            banner.callback.onRequest(banner.config);
        } else {
            NativeAdBinder ad = (NativeAdBinder) request;
            ad.requester.onCancelled(ad.config);
        }
    }

    @Override
    public final void onAdImpression() {
        if (kind == 2) {
            BannerRequest banner = (BannerRequest) request;
            banner.callback.onSuccess(banner.config);
        } else {
            NativeAdBinder ad = (NativeAdBinder) request;
            ad.requester.onResumed(ad.config);
        }
    }
}
