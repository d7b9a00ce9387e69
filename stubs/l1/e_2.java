// Stand-in under the obfuscated name l1.e_2 for emoji2's EmojiCompat.GlyphChecker, the type under
// which app/core2/ComponentHub keeps its glyph checker l1.c_2.
package l1;

public interface e_2 {
}
