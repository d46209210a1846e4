// Stand-in for the Google Mobile Ads request data builder (renamed).
package adclient;

import java.util.HashSet;
import java.util.Set;

public final class RequestDataBuilder {
    public final Set<String> entries = new HashSet<>();
}
