// Stand-in under the descriptive name sequences.SequenceFactory for kotlin.sequences.SequencesKt:
// generateSequence(seed, nextFunction).
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceFactory {
    private SequenceFactory() {}

    public static <T> Sequence<T> generateSequence(T seed, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
