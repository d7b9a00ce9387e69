// Stand-in under the descriptive name app.text.TextUtilsKt for kotlin.text.StringsKt as the sources
// call it: contains(text, other) (= contains$default, ignoreCase false).
package app.text;

import kotlin.text.StringsKt;

public final class TextUtilsKt {
    private TextUtilsKt() {}

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
