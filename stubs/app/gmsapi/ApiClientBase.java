// Stand-in for com.google.android.gms.common.api.GoogleApi (renamed): no Play services connection is made, so every call fails with API_NOT_CONNECTED (17).
package app.gmsapi;

import android.content.Context;

import app.apicall.ApiCallSpec;
import app.navigation.Navigator;
import app.task.ProgressTask;

import com.google.android.gms.common.api.Status;

public abstract class ApiClientBase {
    public final Context context;
    public final Object api;

    public ApiClientBase(Context context, Object api, AuthOptions options, ApiSettings settings) {
        this.context = context;
        this.api = api;
    }

    public final ProgressTask execute(int method, ApiCallSpec call) {
        return Navigator.failedTask(new StatusException(new Status(17, null, null, null)));
    }
}
