/*
 * Serialises a batch of event records into a JSON array text, one object per record.
 */
package upload;

import entity.EventRecord;

import http.OkHttpClient;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** One batch of event rows to post: body() is the rows as JSON, url() the text sent as the request body (the same JSON). */
public final class UploadRequest {
    public final OkHttpClient client;
    public final List<EventRecord> events;

    public UploadRequest(OkHttpClient client, List<EventRecord> events) {
        this.client = client;
        this.events = events;
    }

    public final String body() {
        // A new array is built on every call, so body() and url() each redo the full
        // serialisation; an empty list gives "[]".
        JSONArray array = new JSONArray();
        try {
            for (EventRecord event : events) {
                JSONObject row = new JSONObject();
                // org.json drops a key whose value is null, so a null field is left out of that
                // row.
                row.put("uid", event.uid);
                row.put("name", event.name);
                row.put("cate", event.cate);
                row.put("action", event.action);
                row.put("timestamp", event.timestamp);
                row.put("timeZone", event.timeZone);
                row.put("ext1", event.ext1);
                row.put("ext2", event.ext2);
                row.put("ext3", event.ext3);
                row.put("ext4", event.ext4);
                row.put("ext5", event.ext5);
                array.put(row);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return array.toString();
    }

    public final String url() {
        return body();
    }
}
