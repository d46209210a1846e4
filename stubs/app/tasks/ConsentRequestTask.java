// Stand-in for the UMP consent-info update request (renamed): no network, so it answers at once that
// consent information is up to date (no form required).
package app.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.consent.ConsentInfo;
import app.consent.ConsentRequester;
import app.request.ConsentRequestParams;

public final class ConsentRequestTask implements Runnable {
    public final ConsentRequester requester;
    public final Activity activity;
    public final ConsentRequestParams params;
    public final ConsentInfo.OnConsentInfoUpdateSuccessListener success;
    public final ConsentInfo.OnConsentInfoUpdateFailureListener failure;
    public final int kind;

    public ConsentRequestTask(ConsentRequester requester, Activity activity, ConsentRequestParams params,
            ConsentInfo.OnConsentInfoUpdateSuccessListener success, ConsentInfo.OnConsentInfoUpdateFailureListener failure, int kind) {
        this.requester = requester;
        this.activity = activity;
        this.params = params;
        this.success = success;
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The params and failure listener go unused; the UMP SDK calls the failure listener when a
        // request fails.
        new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
    }
}
