// Stand-in for Play Billing's service connection (renamed): once the Play Store service is bound, setup is finished.
package billingapi;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import billing.BillingResultHandler;

public final class BillingServiceConnection implements ServiceConnection {
    public final Object lock = new Object();
    public final StoreBillingClient client;
    public BillingResultHandler listener;
    public boolean disconnected;

    public BillingServiceConnection(StoreBillingClient client, BillingResultHandler listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The calls are answered by the stand-in itself, so the live connection stands for the service.
        client.service = this;
        // Sets every feature supported unasked; Play Billing queries the service first.
        client.enableAllFeatures();
        client.connectionState = 2;
        client.logEvent(LogEvents.successEvent(6));
        BillingResultHandler handler;
        synchronized (lock) {
            if (disconnected) {
                return;
            }
            handler = listener;
        }
        if (handler != null) {
            handler.onSetupFinished(BillingResults.OK);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Unlike Play Billing, the listener hears nothing of the disconnect.
        client.service = null;
        client.connectionState = 0;
    }
}
