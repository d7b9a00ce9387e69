// Stand-in under the obfuscated name androidx.fragment.app.f0_2, a merged exception class:
// (String, Throwable) = Gson's JsonParseException("Failed parsing JSON source ..."), which it extends;
// () = kotlin.NoWhenBranchMatchedException (thrown for an impossible when/switch branch).
package androidx.fragment.app;

import com.google.gson.JsonParseException;

public class f0_2 extends JsonParseException {
    public f0_2() {
        super("No when branch matched");
    }

    public f0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
