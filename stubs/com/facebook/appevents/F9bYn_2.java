// Stand-in for com.facebook.appevents.AppEventsLogger (renamed).
package com.facebook.appevents;

import android.content.Context;

import logging.EventLoggerCompanion;

public final class F9bYn_2 {
    public static final EventLoggerCompanion oIOY = new EventLoggerCompanion();

    public final A3P_2 PLX5R5H = new A3P_2();

    /**
     * Ignores context, unlike Facebook's logger.
     */
    public F9bYn_2(Context context) {
    }
}
