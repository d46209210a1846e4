// Stand-in for Firebase encoders' JsonValueObjectEncoderContext (renamed): writes a value as JSON text.
package json;

import java.io.IOException;
import java.io.Writer;

import org.json.JSONObject;

public class JsonWriter {
    public final Writer out;

    public JsonWriter(Writer out, boolean indent, boolean sortKeys, boolean nullable, boolean pretty) {
        this.out = out;
    }

    public JsonWriter write(Object value) throws IOException {
        out.write(JSONObject.wrap(value) == null ? "null" : String.valueOf(JSONObject.wrap(value)));
        return this;
    }

    public void finish() throws IOException {
        out.flush();
    }
}
