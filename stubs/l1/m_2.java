// Stand-in under the obfuscated name l1.m_2 for emoji2's EmojiProcessor.ProcessorSm (package-private),
// the matcher state that app/core2/ComponentHub.processEmojiText drives: state a (1 idle, 2 matching),
// current node c, last matched node d, last code point e, depth f; a() resets it to the root;
// b() tells whether a one-code-point match shows as an emoji (the last code point was the emoji-style
// selector U+FE0F, or emoji style is the default and no exceptions are given).
package l1;

public class m_2 {
    public int a = 1;
    public p_2 c;
    public p_2 d;
    public int e;
    public int f;
    public final p_2 root;
    public final boolean useEmojiAsDefaultStyle;
    public final int[] exceptions;

    public m_2(p_2 root, boolean useEmojiAsDefaultStyle, int[] exceptions) {
        this.root = root;
        this.c = root;
        this.useEmojiAsDefaultStyle = useEmojiAsDefaultStyle;
        this.exceptions = exceptions;
    }

    public int a() {
        a = 1;
        c = root;
        f = 0;
        return 1;
    }

    public boolean b() {
        return e == 0xFE0F || useEmojiAsDefaultStyle && exceptions == null;
    }
}
