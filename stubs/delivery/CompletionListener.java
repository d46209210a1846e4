// Stand-in for the data-transport TransportScheduleCallback (renamed).
package delivery;

public interface CompletionListener {
    void onComplete(Exception e);
}
