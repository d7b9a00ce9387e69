// Stand-in under the obfuscated name l1.s_2 for emoji2's TypefaceEmojiRasterizer (its constructor and
// cache are private), with what app/core2/ComponentHub reads: the glyph cache bits c and c(), the
// emoji's metadata item.
package l1;

import androidx.datastore.preferences.protobuf.k;

public class s_2 {
    public int c;
    public final k item;

    public s_2(k item) {
        this.item = item;
    }

    public k c() {
        return item;
    }
}
