// Stand-in for a decompiler-merged string helper, under the name the first commit's PriorityMapping
// (a copy of Google datatransport's PriorityMapping) imports: concat(value, prefix) = prefix + value;
// for app/misc/IdAndState (WorkManager's WorkSpec.IdAndState), nameOf(state) names an unboxed
// WorkInfo.State (1 ENQUEUED ... 6 CANCELLED, 0 null).
package app.format;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String nameOf(int state) {
        return state == 0 ? "null" : androidx.work.WorkInfo.State.values()[state - 1].name();
    }
}
