// Stand-in for Crashlytics' on-demand counter (renamed).
package reporting;

public interface ReportCallback {
}
