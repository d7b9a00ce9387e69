// Stand-in under the obfuscated name l1.c_2 for emoji2's DefaultGlyphChecker (package-private), with
// what app/core2/ComponentHub.hasGlyphForRange reads: the paint a and the per-thread builder b.
package l1;

import android.text.TextPaint;

public class c_2 implements e_2 {
    public static final ThreadLocal b = new ThreadLocal();
    public final TextPaint a = new TextPaint();
}
