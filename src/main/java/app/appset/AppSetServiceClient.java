/*
 * GmsClient subclass that describes the remote app set service to the connection code: its
 * interface descriptor, start action, minimum APK version 212800000, feature list and telemetry
 * flag. Once the service is bound, createServiceInterface turns the returned binder into an
 * AppSetServiceProxy.
 */
package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.appsetid.AppSetFeatures;

import app.connection.ConnectionCallbacks;
import app.connection.ConnectionFailedListener;

import app.gms.ServiceFeature;

import app.gmsclient.ClientSettings;
import app.gmsclient.GmsClient;

public final class AppSetServiceClient extends GmsClient {
    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null. A same-process binder that already exposes an
        // AppSetServiceProxy under the descriptor is reused; any other binder is wrapped in a new
        // proxy.
        AppSetServiceProxy appSetServiceProxy;
        if (iBinder == null) {
            appSetServiceProxy = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
            if (queryLocalInterface instanceof AppSetServiceProxy) {
                appSetServiceProxy = (AppSetServiceProxy) queryLocalInterface;
            } else {
                appSetServiceProxy = new AppSetServiceProxy(iBinder);
            }
        }
        return appSetServiceProxy;
    }
    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }
    @Override
    public final boolean usesTelemetry() {
        return true;
    }
    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }
    @Override
    public final ServiceFeature[] getApiFeatures() {
        return AppSetFeatures.ALL;
    }

    /**
     * All arguments go straight to GmsClient; this class adds no state of its own.
     */
    public AppSetServiceClient(Context context, Looper looper, int i, ClientSettings adConfigRecord, ConnectionCallbacks callbacks, ConnectionFailedListener tabWorker) {
        super(context, looper, i, adConfigRecord, callbacks, tabWorker);
    }
}
