/*
 * Holds one eagerly created shared instance and no state.
 */
package analytics;

// Companion of the app's analytics helper.
public final class AnalyticsTracker {
    public static final AnalyticsTracker instance = new AnalyticsTracker();
}
