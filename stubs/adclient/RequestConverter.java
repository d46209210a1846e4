// Stand-in for the Google Mobile Ads request converter (renamed).
package adclient;

import android.content.Context;

public final class RequestConverter {
    private RequestConverter() {
    }

    public static RequestData convert(Context context, RequestData data) {
        return data;
    }
}
