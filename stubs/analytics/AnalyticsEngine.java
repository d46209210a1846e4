// Stand-in for Firebase's AnalyticsConnector (renamed); callers use no members.
package analytics;

public interface AnalyticsEngine {
}
