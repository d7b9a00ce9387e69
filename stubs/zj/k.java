// Stand-in under the obfuscated name zj.k for kotlin.text.StringsKt: S = isBlank.
package zj;

import kotlin.text.StringsKt;

public final class k {
    private k() {}

    public static boolean S(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
