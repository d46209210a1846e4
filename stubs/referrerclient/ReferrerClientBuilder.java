// Stand-in for the Install Referrer client implementation (renamed; setListener = startConnection). There is no Play Store service here, so setup answers SERVICE_UNAVAILABLE unless a test installs one.
package referrerclient;

import android.content.Context;
import android.os.Bundle;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

public final class ReferrerClientBuilder extends InstallReferrerClient {
    public final Context context;
    public boolean connected;

    public ReferrerClientBuilder(Context context) {
        this.context = context;
    }

    // TEST-ONLY: what the Play Store's referrer service answers once a test installs one; null (no Play Store).
    public static Bundle playStoreReferrer;

    public void setListener(InstallReferrerStateListener listener) {
        connected = playStoreReferrer != null;
        // The listener runs at once inside this call, whereas the real client answers later, once
        // its service binds.
        listener.onInstallReferrerSetupFinished(connected ? 0 : 1);
    }

    @Override
    public ReferrerDetails getInstallReferrer() {
        if (!connected) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        return new ReferrerDetails(playStoreReferrer);
    }

    @Override
    public void endConnection() {
        connected = false;
    }
}
