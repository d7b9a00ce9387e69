// Stand-in under the descriptive name zj.StringSearch for kotlin.text.StringsKt.indexOf$default
// (receiver, string, startIndex, ignoreCase, default-mask): bit 2 = default startIndex (0),
// bit 4 = default ignoreCase (false); the rest goes to StringsKt.indexOf.
package zj;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {}

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
