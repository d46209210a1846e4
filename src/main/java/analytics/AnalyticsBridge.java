/*
 * Adapts the AnalyticsListener interface onto the MeasurementClient held in delegate, so every
 * call ends up on that one client. Write calls wrap their arguments in a task object, pass it to
 * delegate.execute and return nothing. The four string getters create a BundleReceiver, hand it to
 * a GetValueTask with a numeric selector, and read a String from the bundle that the receiver's
 * getBundle returns. The remaining getters call a MeasurementClient method directly and return its
 * result unchanged.
 */
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.GetValueTask;
import com.google.android.gms.internal.measurement.BundleReceiver;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.SetDefaultEventParametersTask;
import com.google.android.gms.internal.measurement.UserValueTask;
import com.google.android.gms.internal.measurement.SetUserPropertyTask;
import com.google.android.gms.internal.measurement.MeasurementClient;

import java.util.List;
import java.util.Map;

import app.flags.AnalyticsListener;

public final class AnalyticsBridge implements AnalyticsListener {
    /**
     * The only state in the class; the constructor stores it without a null check, so a null
     * delegate fails only when a method is first called.
     */
    public final MeasurementClient delegate;

    public AnalyticsBridge(MeasurementClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public void deleteUserProperty(String name) {
        MeasurementClient analyticsDelegate = this.delegate;
        // The result of getClass() is discarded; the call throws NullPointerException when
        // delegate is null, so that failure happens before any task is built.
        analyticsDelegate.getClass();
        // UserValueTask is built with selector 2 here and with 1 in setUserId, so both calls share
        // one task type and differ only in that number.
        analyticsDelegate.execute(new UserValueTask(analyticsDelegate, name, 2));
    }

    @Override
    public void logEvent(String type, String name, Bundle params) {
        MeasurementClient analyticsDelegate = this.delegate;
        analyticsDelegate.getClass();
        // The trailing true is fixed for every event logged through this bridge; callers cannot
        // choose it.
        analyticsDelegate.execute(new LogEventTask(analyticsDelegate, type, name, params, true));
    }

    @Override
    public void setUserProperty(String type, String name, Bundle properties) {
        MeasurementClient analyticsDelegate = this.delegate;
        analyticsDelegate.getClass();
        analyticsDelegate.execute(new SetUserPropertyTask(analyticsDelegate, type, name, properties, 0));
    }

    @Override
    public String getAppInstanceId() {
        MeasurementClient analyticsDelegate = this.delegate;
        analyticsDelegate.getClass();
        // The receiver is passed into the task and read afterwards, so the value comes back
        // through it rather than through execute.
        BundleReceiver future = new BundleReceiver();
        analyticsDelegate.execute(new GetValueTask(analyticsDelegate, future, 2));
        // getBundle gets 50 here, a tenth of the 500 passed by the other string getters;
        // readResult is asked for a String, and the result is then cast to String.
        return (String) BundleReceiver.readResult(String.class, future.getBundle(50L));
    }

    @Override
    public List getConditionalUserProperties(String type, String name) {
        // No task or receiver is used; the raw List comes straight from the client.
        return this.delegate.getConditionalUserProperties(type, name);
    }

    @Override
    public String getGmpAppId() {
        MeasurementClient analyticsDelegate = this.delegate;
        analyticsDelegate.getClass();
        BundleReceiver future = new BundleReceiver();
        // Same receiver pattern as getAppInstanceId, with selector 0.
        analyticsDelegate.execute(new GetValueTask(analyticsDelegate, future, 0));
        return (String) BundleReceiver.readResult(String.class, future.getBundle(500L));
    }

    @Override
    public long getCurrentTime() {
        return this.delegate.currentTimeMillis();
    }

    @Override
    public void setDefaultEventParameters(Bundle defaultParams) {
        MeasurementClient analyticsDelegate = this.delegate;
        analyticsDelegate.getClass();
        analyticsDelegate.execute(new SetDefaultEventParametersTask(analyticsDelegate, defaultParams, 0));
    }

    @Override
    public String getCurrentScreenName() {
        MeasurementClient analyticsDelegate = this.delegate;
        analyticsDelegate.getClass();
        BundleReceiver future = new BundleReceiver();
        analyticsDelegate.execute(new GetValueTask(analyticsDelegate, future, 3));
        return (String) BundleReceiver.readResult(String.class, future.getBundle(500L));
    }

    @Override
    public Map getUserPropertiesMap(String type, String name, boolean empty) {
        // The boolean parameter is passed through unchanged.
        return this.delegate.getUserProperties(type, name, empty);
    }

    @Override
    public String getCurrentScreenClass() {
        MeasurementClient analyticsDelegate = this.delegate;
        analyticsDelegate.getClass();
        BundleReceiver future = new BundleReceiver();
        analyticsDelegate.execute(new GetValueTask(analyticsDelegate, future, 4));
        return (String) BundleReceiver.readResult(String.class, future.getBundle(500L));
    }

    @Override
    public int getUserPropertyCount(String type) {
        // The returned number is whatever getMaxUserProperties reports for type.
        return this.delegate.getMaxUserProperties(type);
    }

    @Override
    public void setUserId(String userId) {
        MeasurementClient analyticsDelegate = this.delegate;
        analyticsDelegate.getClass();
        // Selector 1 separates this from deleteUserProperty, which builds the same task type with
        // 2.
        analyticsDelegate.execute(new UserValueTask(analyticsDelegate, userId, 1));
    }
}
