/*
 * Event sink that records an action code and a platform in AdActionLog, taking either a LogEvent
 * through the generic send or an AdEvent through the typed one.
 */
package app.ads.channel;

import app.ads.data.EventSink;
import app.ads.events.AdEvent;

import com.google.android.gms.internal.ads.AdActionLog;

import entity.LogEvent;

// The recorder of the ad action log.
public class EventChannel extends EventSink {
    public EventChannel() {
        super(0);
    }

    @Override
    public void send(Object action) {
        // Anything other than a LogEvent throws ClassCastException here.
        LogEvent event = (LogEvent) action;
        AdActionLog.record(event.adAction, event.adPlatform);
    }

    public final void send(AdEvent event) {
        AdActionLog.record(event.adAction, event.adPlatform);
    }
}
