// Stand-in under the obfuscated name l1.p_2 for emoji2's MetadataRepo.Node (package-private), with what
// app/core2/ComponentHub.processEmojiText reads: the children a by code point and the emoji b that ends here.
package l1;

import android.util.SparseArray;

public class p_2 {
    public SparseArray a;
    public s_2 b;
}
