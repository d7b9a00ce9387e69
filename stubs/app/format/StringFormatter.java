// Stand-in for a decompiler-merged string helper, under the name the first commit's PriorityMapping
// (a copy of Google datatransport's PriorityMapping) imports: concat(value, prefix) = prefix + value.
package app.format;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
