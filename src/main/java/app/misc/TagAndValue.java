/*
 * Immutable pair of a tag string and its value string.
 */
package app.misc;

public final class TagAndValue {
    public final String tag;
    public final String value;

    public TagAndValue(String tag, String value) {
        this.tag = tag;
        this.value = value;
    }
}
