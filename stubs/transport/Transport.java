// Stand-in for the Google data-transport Transport interface (renamed).
package transport;

import delivery.CompletionListener;
import delivery.TransportRequest;

public interface Transport {
    void send(TransportRequest request, CompletionListener listener);
}
