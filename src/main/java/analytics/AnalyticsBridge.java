package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.Iuk70b_2;
import com.google.android.gms.internal.measurement.JBF4oFpf_2;
import com.google.android.gms.internal.measurement.JafW_2;
import com.google.android.gms.internal.measurement.a1bR7_2;
import com.google.android.gms.internal.measurement.aAyvPkh_2;
import com.google.android.gms.internal.measurement.r0nhqh_2;
import com.google.android.gms.internal.measurement.MeasurementClient;

import java.util.List;
import java.util.Map;

import app.flags.AnalyticsListener;

public final class AnalyticsBridge implements AnalyticsListener {
    public final MeasurementClient delegate;

    public AnalyticsBridge(MeasurementClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public void deleteUserProperty(String name) {
        MeasurementClient analyticsDelegate = this.delegate;
        analyticsDelegate.getClass();
        analyticsDelegate.execute(new aAyvPkh_2(analyticsDelegate, name, 2));
    }

    @Override
    public void logEvent(String type, String name, Bundle params) {
        MeasurementClient analyticsDelegate = this.delegate;
        analyticsDelegate.getClass();
        analyticsDelegate.execute(new JafW_2(analyticsDelegate, type, name, params, true));
    }

    @Override
    public void setUserProperty(String type, String name, Bundle properties) {
        MeasurementClient analyticsDelegate = this.delegate;
        analyticsDelegate.getClass();
        analyticsDelegate.execute(new r0nhqh_2(analyticsDelegate, type, name, properties, 0));
    }

    @Override
    public String getAppInstanceId() {
        MeasurementClient analyticsDelegate = this.delegate;
        analyticsDelegate.getClass();
        JBF4oFpf_2 future = new JBF4oFpf_2();
        analyticsDelegate.execute(new Iuk70b_2(analyticsDelegate, future, 2));
        return (String) JBF4oFpf_2.eO73(String.class, future.QrIaM(50L));
    }

    @Override
    public List getConditionalUserProperties(String type, String name) {
        return this.delegate.getConditionalUserProperties(type, name);
    }

    @Override
    public String getGmpAppId() {
        MeasurementClient analyticsDelegate = this.delegate;
        analyticsDelegate.getClass();
        JBF4oFpf_2 future = new JBF4oFpf_2();
        analyticsDelegate.execute(new Iuk70b_2(analyticsDelegate, future, 0));
        return (String) JBF4oFpf_2.eO73(String.class, future.QrIaM(500L));
    }

    @Override
    public long getCurrentTime() {
        return this.delegate.currentTimeMillis();
    }

    @Override
    public void setDefaultEventParameters(Bundle defaultParams) {
        MeasurementClient analyticsDelegate = this.delegate;
        analyticsDelegate.getClass();
        analyticsDelegate.execute(new a1bR7_2(analyticsDelegate, defaultParams, 0));
    }

    @Override
    public String getCurrentScreenName() {
        MeasurementClient analyticsDelegate = this.delegate;
        analyticsDelegate.getClass();
        JBF4oFpf_2 future = new JBF4oFpf_2();
        analyticsDelegate.execute(new Iuk70b_2(analyticsDelegate, future, 3));
        return (String) JBF4oFpf_2.eO73(String.class, future.QrIaM(500L));
    }

    @Override
    public Map getUserPropertiesMap(String type, String name, boolean empty) {
        return this.delegate.getUserProperties(type, name, empty);
    }

    @Override
    public String getCurrentScreenClass() {
        MeasurementClient analyticsDelegate = this.delegate;
        analyticsDelegate.getClass();
        JBF4oFpf_2 future = new JBF4oFpf_2();
        analyticsDelegate.execute(new Iuk70b_2(analyticsDelegate, future, 4));
        return (String) JBF4oFpf_2.eO73(String.class, future.QrIaM(500L));
    }

    @Override
    public int getUserPropertyCount(String type) {
        return this.delegate.getMaxUserProperties(type);
    }

    @Override
    public void setUserId(String userId) {
        MeasurementClient analyticsDelegate = this.delegate;
        analyticsDelegate.getClass();
        analyticsDelegate.execute(new aAyvPkh_2(analyticsDelegate, userId, 1));
    }
}
