// Stand-in for Facebook's Utility.GraphMeRequestWithCacheCallback.
package com.facebook.internal;

import com.facebook.FacebookException;

import org.json.JSONObject;

public final class Utility {
    public interface GraphMeRequestWithCacheCallback {
        void onSuccess(JSONObject userInfo);

        void onFailure(FacebookException error);
    }
}
