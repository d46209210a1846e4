// Stand-in for Facebook's codeless ViewHierarchy (renamed): a view as JSON (its class name only).
package app.viewtree;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewTreeSerializer {
    public static JSONObject toJson(View view) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("classname", view.getClass().getName());
        return json;
    }
}
