// Stand-in for the Install Referrer client implementation (renamed; setListener = startConnection). There is no Play Store service here, so setup answers SERVICE_UNAVAILABLE.
package referrerclient;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

public final class ReferrerClientBuilder extends InstallReferrerClient {
    public final Context context;
    public boolean connected;

    public ReferrerClientBuilder(Context context) {
        this.context = context;
    }

    public void setListener(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(1);
    }

    @Override
    public ReferrerDetails oIOY() {
        if (!connected) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        return null;
    }

    @Override
    public void PLX5R5H() {
        connected = false;
    }
}
