// Stand-in for a library latency recorder (renamed): keeps what it is given in memory.
package metrics;

import java.util.ArrayList;
import java.util.List;

public final class MetricsRecorder {
    public final List<Object[]> records = new ArrayList<>();

    public void recordDuration(int id, long millis) {
        records.add(new Object[] {id, millis});
    }

    public void recordEvent(int id, long millis, Object first, Object second, String message) {
        records.add(new Object[] {id, millis, first, second, message});
    }
}
