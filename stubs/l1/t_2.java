// Stand-in under the obfuscated name l1.t_2 for emoji2's EmojiSpan (its constructor and metadata are
// package-private, so the real one can't be made here): the span type whose whole range
// app/core2/ComponentHub.deleteSpanOnBackspace removes. Nothing is called on it.
package l1;

public class t_2 {
}
