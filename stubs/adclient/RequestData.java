// Stand-in for the Google Mobile Ads request data (renamed).
package adclient;

import java.util.Set;

public final class RequestData {
    public final Set<String> entries;

    public RequestData(RequestDataBuilder builder) {
        this.entries = builder.entries;
    }
}
