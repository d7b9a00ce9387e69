// Stand-in under the invented name json.TypeException for Gson's JsonIOException (for ad/util/AdHelper;
// JsonIOException is final, so this extends its base, JsonParseException).
package json;

import com.google.gson.JsonParseException;

public class TypeException extends JsonParseException {
    public TypeException(Throwable cause) {
        super(cause);
    }
}
