// Stand-in for com.google.android.gms.common.internal.GmsClient: describes a Play services service; nothing binds to it here.
package app.gmsclient;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.connection.ConnectionCallbacks;
import app.connection.ConnectionFailedListener;
import app.gms.ServiceFeature;

public abstract class GmsClient {
    public final Context context;
    public final Looper looper;

    /**
     * The id, settings and callbacks are dropped, so no connection callback ever fires; GmsClient
     * registers them.
     */
    public GmsClient(Context context, Looper looper, int id, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
    }

    public abstract String getServiceDescriptor();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract int getMinApkVersion();

    public abstract boolean usesTelemetry();

    public abstract String getStartServiceAction();

    public abstract ServiceFeature[] getApiFeatures();
}
