// Stand-in under the descriptive name app.sequence.generator.SequenceUtils for Kotlin's
// SequencesKt.filter, as app/bytes/AdUtils.lastElement calls it.
package app.sequence.generator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> Sequence<T> filter(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return SequencesKt.filter((Sequence<T>) sequence, predicate);
    }
}
