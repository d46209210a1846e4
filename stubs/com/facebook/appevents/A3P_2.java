// Stand-in for com.facebook.appevents.AppEventsLoggerImpl (renamed): keeps the logged events in memory, no network.
package com.facebook.appevents;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.UUID;

public final class A3P_2 {
    public static final List<Bundle> LOGGED = new ArrayList<>();

    /**
     * implicit and sessionId are ignored, and events only collect in the shared LOGGED list, which
     * is never cleared and never sent to Facebook.
     */
    public void f25QLF(String eventName, double valueToSum, Bundle parameters, boolean implicit, UUID sessionId) {
        Bundle event = new Bundle(parameters);
        event.putString("_eventName", eventName);
        event.putDouble("_valueToSum", valueToSum);
        LOGGED.add(event);
    }

    public void MqYB9j6e(BigDecimal amount, Currency currency, Bundle parameters, boolean implicit) {
        Bundle event = new Bundle(parameters);
        event.putString("_eventName", "fb_mobile_purchase");
        event.putDouble("_valueToSum", amount.doubleValue());
        event.putString("fb_currency", currency.getCurrencyCode());
        LOGGED.add(event);
    }
}
