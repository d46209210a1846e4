// Stand-in for a library metrics session (renamed).
package metrics;

public final class MetricsSession {
    public final MetricsRecorder recorder = new MetricsRecorder();
}
