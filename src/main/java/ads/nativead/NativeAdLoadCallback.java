/*
 * Receives the outcome of a native ad load and reports it to the AdLoadRequest's listener. It then
 * resumes the waiting continuation with true on success or false on failure. On success it
 * attaches an event listener and a content callback to the loaded result before storing it in
 * loader.loadedAd.
 */
package ads.nativead;

import common.InterstitialPaidListener;

import sdk.BaseListBinding;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.OWT;
import com.google.android.gms.internal.ads.AdsLogger;

import adclient.BaseRatingBinding;
import adclient.ContentCallbackWrapper;
import adclient.EventListenerWrapper;

import errors.LoadError;
import result.ResultHolder;

public final class NativeAdLoadCallback extends callbacks.LoadCallback {

    public final AdLoadRequest loader;
    public final async.ResultContinuation completer;

    public NativeAdLoadCallback(
            async.ResultContinuationImpl completer,
            AdLoadRequest loader
            ) {
        this.completer = completer;
        this.loader = loader;
    }

    @Override
    public final void onSuccess(Object o) {
        ResultHolder pair = (ResultHolder) o;
        async.ResultContinuation completer = this.completer;
        // Once the continuation is inactive, the result is dropped: nothing is stored, the
        // listener is not called, and resume is not called again.
        if (!completer.isActive()) {
            return;
        }

        InterstitialPaidListener callback = new InterstitialPaidListener(11, loader);

        // Callbacks are attached only when the result carries this binding. A RemoteException from
        // either setter is logged and loading still counts as successful.
        BaseRatingBinding pdfHeaderForMeta = ((OWT) pair).JErzVwb;
        if (pdfHeaderForMeta != null) {
            try { pdfHeaderForMeta.setEventListener(new EventListenerWrapper(callback));
            } catch (RemoteException e) {AdsLogger.MqYB9j6e("#007 Could not call remote method.", e); }
        }

        InterstitialContentCallback listener = new InterstitialContentCallback(
                loader,
                0
        );
        if (pdfHeaderForMeta != null) {
            try { pdfHeaderForMeta.setContentCallback(new ContentCallbackWrapper(listener));
            } catch (RemoteException e) {AdsLogger.MqYB9j6e("#007 Could not call remote method.", e); }
        }

        // The ad is stored before onAdLoaded, so the listener can already read it from loader.
        loader.loadedAd = pair;
        loader.listener.onAdLoaded(loader, loader.requestContext);


        completer.resume(true);
    }

    @Override
    public final void onFailure(BaseListBinding loadAdError) {
        async.ResultContinuation completer = this.completer;
        if (!completer.isActive()) {
            return;
        }

        // The numeric error code is converted to a string for LoadError.
        LoadError value = new LoadError(String.valueOf(loadAdError.code), loadAdError.message);
        loader.listener.onAdFailed(loader.requestContext, value);

        completer.resume(false);
    }
}
