/*
 * Handles the install-referrer setup callback. On success it reads the referrer string, stores
 * each matching key in the tracker's referrer-value preference, marks the install as tracked and
 * logs a Firebase Analytics event carrying the stored value. On any exception it ends the
 * connection and logs an error event with the exception's message. ReferrerTracker.trackInstall
 * creates this listener, registers it on the client builder and supplies the preference sinks
 * written here.
 */
package app.referrer;

import text.StringSearchUtils;

import app.ads.data.EventSink;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import referrerclient.ReferrerClientBuilder;
import reflect.PreferenceKey;
import strings.LogHelper;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final Context context;
    public final InstallReferrerClient referrerClient;
    /**
     * Owner of the two preference sinks; after writing, the listener reads the stored value back
     * through it.
     */
    public final ReferrerTracker tracker;

    public InstallReferrerListener(
            final ReferrerClientBuilder referrerClient,
            final Application context,
            final ReferrerTracker tracker) {
        this.referrerClient = referrerClient;
        this.context = context;
        this.tracker = tracker;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        InstallReferrerClient referrerClient = this.referrerClient;
        // Only response code 0 is handled; any other code returns without reading, writing or
        // calling endConnection.
        if (responseCode == 0) {
            try {
                String referrerUrl = referrerClient.getInstallReferrer().originalBundle.getString("install_referrer");
                // A missing and an empty referrer are treated alike, so neither one marks the
                // install as tracked.
                if (referrerUrl == null || referrerUrl.length() == 0) {
                    referrerUrl = null;
                }
                if (referrerUrl != null) {
                    ReferrerTracker referrerManager = this.tracker;
                    // The candidate keys come from a looked-up string split on a looked-up
                    // delimiter and are checked in list order.
                    List<String> referrerKeys = StringSearchUtils.splitToList(LogHelper.lookup("", ""), new String[]{LogHelper.lookup("", "")}, 0, 6);
                    for (String key : referrerKeys) {
                        if (StringSearchUtils.contains(referrerUrl, key)) {
                            PreferenceKey referrerValueProperty = ReferrerTracker.PROPERTIES[1];
                            EventSink referrerValuePreference = referrerManager.referrerValue;
                            // Each matching key overwrites the stored value, so when several keys
                            // occur in the referrer the last match in list order is kept.
                            referrerValuePreference.write(key, (String) referrerValuePreference.key);
                        }
                    }
                    PreferenceKey installTrackedProperty = ReferrerTracker.PROPERTIES[0];
                    EventSink installTrackedPreference = referrerManager.installTracked;
                    // The flag is set whenever a non-empty referrer was read, even if no key
                    // matched, so trackInstall will not start another lookup.
                    installTrackedPreference.write(true, (String) installTrackedPreference.key);
                    FirebaseAnalytics analytics;
                    String eventName;
                    Bundle params;
                    String paramName;
                    String paramValue;
                    // Both branches build the event from looked-up names; the parameter value is
                    // the stored referrer value, which stays at the sink's initial value when no
                    // key matched.
                    if (referrerManager.getReferrerValue().length() > 0) {
                        analytics = FirebaseAnalytics.getInstance(this.context);
                        eventName = LogHelper.lookup("", "");
                        params = new Bundle();
                        paramName = LogHelper.lookup("", "");
                        paramValue = referrerManager.getReferrerValue();
                    } else {
                        analytics = FirebaseAnalytics.getInstance(this.context);
                        eventName = LogHelper.lookup("", "");
                        params = new Bundle();
                        paramName = LogHelper.lookup("", "");
                        paramValue = referrerManager.getReferrerValue();
                    }
                    params.putString(paramName, paramValue);
                    MeasurementClient measurement = analytics.measurementClient;
                    // The event is logged by executing a LogEventTask on the analytics instance's
                    // measurement client.
                    measurement.execute(new LogEventTask(measurement, null, eventName, params, false));
                }
                // The connection is closed on the normal path whether or not a referrer was
                // present.
                referrerClient.endConnection();
            } catch (Exception ex) {
                ex.printStackTrace();
                // The client is released before the error event is built; getLocalizedMessage may
                // return null, and that null is what gets put in the bundle.
                referrerClient.endConnection();
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this.context);
                Bundle params = new Bundle();
                String errorMessage = ex.getLocalizedMessage();
                params.putString(LogHelper.lookup("", ""), errorMessage);
                String eventName = LogHelper.lookup("", "");
                MeasurementClient measurement = analytics.measurementClient;
                measurement.execute(new LogEventTask(measurement, null, eventName, params, false));
            }
        }
    }

    /**
     * Disconnection is ignored: there is no retry and no state change.
     */
    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
