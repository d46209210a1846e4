// Stand-in for Facebook's Utility.GraphMeRequestWithCacheCallback (renamed): aUXV = onSuccess, L1xPhNE = onFailure.
package com.facebook.internal;

import com.facebook.gk31jUGA_2;

import org.json.JSONObject;

public interface q1W_2 {
    void aUXV(JSONObject userInfo);

    void L1xPhNE(gk31jUGA_2 error);
}
