// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: one in-memory measurement client.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.MeasurementClient;

public final class FirebaseAnalytics {
    public static FirebaseAnalytics instance;
    public final MeasurementClient measurementClient = new MeasurementClient();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
