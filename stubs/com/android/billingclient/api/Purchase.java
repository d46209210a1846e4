// Stand-in for com.android.billingclient.api.Purchase (renamed: JErzVwb = the parsed JSON, PLX5R5H() = getProducts()).
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Of the library's Purchase getters, only the product ids are read from the JSON here; the token,
 * order id and purchase state are not.
 */
public final class Purchase {
    public final String originalJson;
    public final String signature;
    public final JSONObject JErzVwb;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.JErzVwb = new JSONObject(originalJson);
    }

    public List<String> PLX5R5H() {
        List<String> products = new ArrayList<>();
        JSONArray ids = JErzVwb.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (JErzVwb.has("productId")) {
            products.add(JErzVwb.optString("productId"));
        }
        return products;
    }
}
