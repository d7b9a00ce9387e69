// Stand-in for Firebase encoders' JSON encoder context (not served here), for app/tasks/CallbackHolder:
// keeps its settings and writes an object as org.json renders it (JSONObject.wrap) to out.
package json;

import java.io.IOException;
import java.io.Writer;

import org.json.JSONObject;

public class JsonWriter {
    public final Writer out;
    public final Object indent;
    public final Object newline;
    public final Object lenient;
    public final boolean serializeNulls;

    public JsonWriter(Writer out, Object indent, Object newline, Object lenient, boolean serializeNulls) {
        this.out = out;
        this.indent = indent;
        this.newline = newline;
        this.lenient = lenient;
        this.serializeNulls = serializeNulls;
    }

    public void write(Object value) throws IOException {
        out.write(String.valueOf(JSONObject.wrap(value)));
    }

    public void finish() throws IOException {
    }
}
