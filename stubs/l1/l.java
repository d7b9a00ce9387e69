// Stand-in under the obfuscated name l1.l for emoji2's EmojiProcessor.EmojiProcessCallback
// (package-private), which app/core2/ComponentHub.processEmojiText calls: e for each emoji found
// (false stops), d for the result.
package l1;

public interface l {
    boolean e(CharSequence text, int start, int end, s_2 emoji);

    Object d();
}
