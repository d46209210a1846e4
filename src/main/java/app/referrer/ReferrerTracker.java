/*
 * Persists whether the install referrer has been processed and which referrer key was found, using
 * two EventSink preferences. trackInstall starts a referrer lookup only while the tracked flag is
 * false. The InstallReferrerListener it creates then writes both preferences back through this
 * object's sinks.
 */
package app.referrer;

import app.pdf.reader.ShapeOutlines;

import app.ads.data.EventSink;

import android.app.Application;

import properties.PropertyDescriptor;

import referrerclient.ReferrerClientBuilder;

import reflect.PreferenceKey;

import strings.LogHelper;

public final class ReferrerTracker {

    public final EventSink installTracked;
    public final EventSink referrerValue;

    public ReferrerTracker() {
        // The sinks start from defaults of false and an empty string, each under a looked-up key.
        this.installTracked = new EventSink(false, LogHelper.lookup("", ""));
        this.referrerValue = new EventSink("", LogHelper.lookup("", ""));
    }

    public final String getReferrerValue() {
        PreferenceKey referrerValueProperty = PROPERTIES[1];
        EventSink referrerValuePreference = this.referrerValue;
        String keyString = (String) referrerValuePreference.key;
        // The value is read from the sink's store under its own key; the String cast relies on the
        // stored value having the same type as the empty-string default.
        return (String) referrerValuePreference.read(referrerValuePreference.store, keyString);
    }

    public final String getName() {
        return getReferrerValue();
    }

    public final void trackInstall() {
        PreferenceKey installTrackedProperty = PROPERTIES[0];
        EventSink installTrackedPreference = this.installTracked;
        // The cast to boolean unboxes the stored flag, which has a false default.
        boolean isTracked = (boolean) installTrackedPreference.read(installTrackedPreference.store, (String) installTrackedPreference.key);
        if (isTracked) {
            return;
        }
        Application application = ShapeOutlines.getCharsetDetector().getApplication();
        ReferrerClientBuilder clientBuilder = new ReferrerClientBuilder(application);
        InstallReferrerListener referrerListener = new InstallReferrerListener(clientBuilder, application, this);
        // The listener is only registered here; reading the referrer and setting the flag happen
        // later in its setup callback.
        clientBuilder.setListener(referrerListener);
    }

    /**
     * Index 0 describes the tracked flag and index 1 the referrer value, matching how the listener
     * and getters index this array.
     */
    public static final PreferenceKey[] PROPERTIES;

    static {
        PROPERTIES = new PreferenceKey[]{
                new PropertyDescriptor(ReferrerTracker.class, LogHelper.lookup("", ""), LogHelper.lookup("", "")),
                new PropertyDescriptor(ReferrerTracker.class, LogHelper.lookup("", ""), LogHelper.lookup("", ""))
        };
    }
}
