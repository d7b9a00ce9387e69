// Stand-in under the descriptive name text.TextUtilsKt for kotlin.text.StringsKt as the sources call it:
// isBlank, getLastIndex, substring(range), contains(other) (= contains$default, ignoreCase false),
// findIndex(text, mask, other) (= indexOf$default with mask 6: startIndex 0, ignoreCase false),
// substringAfterLast(name, missing) (= File.extension's substringAfterLast(name, '.', missing); the
// '.' delimiter is missing from the decompiled call, whose result is compared with "preferences_pb").
package text;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class TextUtilsKt {
    private TextUtilsKt() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int getLastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static String substring(String text, IntProgression range) {
        return StringsKt.substring(text, new IntRange(range.getFirst(), range.getLast()));
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static int findIndex(CharSequence text, int mask, String other) {
        return StringsKt.indexOf(text, other, 0, false);
    }

    public static String substringAfterLast(String name, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(name, '.', missingDelimiterValue);
    }
}
