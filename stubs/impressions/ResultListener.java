// Stand-in for the ads SDK's paid-event listener (renamed).
package impressions;

public interface ResultListener {
    void registerCallback(ImpressionEvent event);
}
