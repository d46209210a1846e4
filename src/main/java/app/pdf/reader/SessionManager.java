/*
 * Stores kind and ignores the second constructor argument. The static getters are aliases in
 * threes: one set returns AdLoader.SHARED_POOL's value, one set reads that loader's eligibility
 * field, and one set returns EventReporter.sharedBatcher's value.
 */
package app.pdf.reader;

import app.ads.loader.AdEligibility;

import app.ads.loader.AdLoader;
import app.events.EventReporter;

// The companion objects of several classes (kind 4: AdLoader's, 5: EventReporter's) and the
// accessors of the ad loader, its ad cache and the event reporter.
public final class SessionManager {
    public final int kind;

    public SessionManager(int kind, int unused) {
        this.kind = kind;
    }

    public static AdLoader getInstance() {
        return (AdLoader) AdLoader.SHARED_POOL.getValue();
    }

    public static AdLoader current() {
        return getInstance();
    }

    public static AdLoader getAdLoader() {
        return getInstance();
    }

    public static AdEligibility session() {
        return getInstance().eligibility;
    }

    public static AdEligibility getSession() {
        return session();
    }

    public static AdEligibility tracker() {
        return session();
    }

    public static EventReporter reporter() {
        return (EventReporter) EventReporter.sharedBatcher.getValue();
    }

    public static EventReporter getReporter() {
        return reporter();
    }

    public static EventReporter getEventReporter() {
        return reporter();
    }
}
