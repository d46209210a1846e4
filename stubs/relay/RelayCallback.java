// Stand-in for a library latency-reporting interface (renamed).
package relay;

public interface RelayCallback {
    void recordTime(int id, long startTime);

    void logEvent(int id, long startTime, String message);
}
