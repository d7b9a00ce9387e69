// Stand-in for a decompiler-merged string helper (a StringBuilder started with a given text), under the
// name the first commit's ApiReporter imports. Kept: startBuilder.
package app.util;

public final class ProtoFieldSwitch {
    private ProtoFieldSwitch() {
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }
}
