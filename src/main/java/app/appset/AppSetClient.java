/*
 * Client for the app set ID API built on ApiClientBase, using a static API descriptor named
 * AppSet.API. getAppSetIdInfo checks service availability against a minimum version, then either
 * runs one remote call declaring the APP_SET_ID feature or returns a task that has already failed.
 */
package app.appset;

import android.content.Context;

import app.ads.data.CrashlyticsHttpHelper;

import app.apicall.ApiCallSpec;

import app.appsetid.AppSetFeatures;
import app.appsetid.DismissEvent;

import app.config.AdConfigBundle;

import app.factory.ClientFactory;

import app.gms.ServiceAvailability;
import app.gms.ServiceFeature;

import app.gmsapi.ApiClientBase;
import app.gmsapi.ApiSettings;
import app.gmsapi.AuthOptions;
import app.gmsapi.StatusException;

import app.key.ClientKey;

import app.navigation.Navigator;

import app.task.ProgressTask;

import com.google.android.gms.common.api.Status;

public final class AppSetClient extends ApiClientBase implements DismissEvent {
    public final Context appContext;
    public final ServiceAvailability clientSettings;
    public static final CrashlyticsHttpHelper APPSET_API;

    static {
        ClientKey clientKey = new ClientKey();
        ClientFactory clientFactory = new ClientFactory(1);
        APPSET_API = new CrashlyticsHttpHelper("AppSet.API", clientFactory, clientKey);
    }

    public AppSetClient(Context context, ServiceAvailability clientSettings) {
        super(context, APPSET_API, AuthOptions.NO_OPTIONS, ApiSettings.DEFAULT);
        this.appContext = context;
        this.clientSettings = clientSettings;
    }

    @Override
    public final ProgressTask getAppSetIdInfo() {
        // Only a result of 0 from checkAvailability counts as available; 212800000 is the same
        // minimum that AppSetServiceClient reports.
        if (clientSettings.checkAvailability(appContext, 212800000) == 0) {
            ApiCallSpec builder = new ApiCallSpec(0);
            ServiceFeature[] feature = {AppSetFeatures.APP_SET_ID};
            builder.features = feature;
            builder.runner = new AdConfigBundle(2, this);
            builder.autoResolve = false;
            builder.methodKey = 27601;
            // The builder is copied into a new ApiCallSpec carrying the runner, the features,
            // autoResolve false and method key 27601, and that copy is what execute receives.
            return execute(0, new ApiCallSpec(builder, (ServiceFeature[]) builder.features, builder.autoResolve, builder.methodKey));
        }
        // When the service is unavailable, the caller gets a task already failed with a
        // StatusException of code 17, and no call is made.
        return Navigator.failedTask(new StatusException(new Status(17, null, null, null)));
    }
}
