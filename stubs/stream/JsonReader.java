// Stand-in under the invented name stream.JsonReader for Gson's JsonReader as the app's shrunk copy
// shows it (for ad/util/AdHelper): a public lenient flag, and peek() as an int (the JsonToken's
// ordinal + 1, so END_DOCUMENT is 10). Reading is handed on to Gson's JsonReader in reader.
package stream;

import java.io.IOException;
import java.io.Reader;

public class JsonReader {
    public final com.google.gson.stream.JsonReader reader;
    public boolean lenient;

    public JsonReader(Reader in) {
        this.reader = new com.google.gson.stream.JsonReader(in);
    }

    public int peek() throws IOException {
        reader.setLenient(lenient);
        return reader.peek().ordinal() + 1;
    }

    @Override
    public String toString() {
        return reader.toString();
    }
}
