// Stand-in under the name text.StringsKt for kotlin.text.StringsKt: isBlank, getLastIndex,
// substring(String, range). The range arrives as a kotlin.ranges.IntProgression (or IntRange) and is
// handed on as an IntRange.
package text;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class StringsKt {
    private StringsKt() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static int getLastIndex(CharSequence text) {
        return kotlin.text.StringsKt.getLastIndex(text);
    }

    public static String substring(String text, IntProgression range) {
        return kotlin.text.StringsKt.substring(text, new IntRange(range.getFirst(), range.getLast()));
    }
}
