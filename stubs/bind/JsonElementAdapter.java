// Stand-in under the invented name bind.JsonElementAdapter for Gson's JsonElement reading (Streams.parse,
// for ad/util/AdHelper), handed on to the real library with the reader's lenient flag.
package bind;

import com.google.gson.JsonElement;
import com.google.gson.internal.Streams;

import stream.JsonReader;

public final class JsonElementAdapter {
    private JsonElementAdapter() {
    }

    public static JsonElement parse(JsonReader jsonReader) {
        jsonReader.reader.setLenient(jsonReader.lenient);
        return Streams.parse(jsonReader.reader);
    }
}
