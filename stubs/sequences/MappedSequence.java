// Stand-in under the descriptive name sequences.MappedSequence for the two sequences behind Kotlin's
// mapNotNull: (kind, source, transform) = TransformingSequence (SequencesKt.map), (source) = the
// FilteringSequence of filterNotNull (SequencesKt.filterNotNull). kind (2 at the one call) only
// told the merged constructors apart and is not used.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MappedSequence implements Sequence<Object> {
    private final Sequence<Object> delegate;

    public MappedSequence(int kind, Sequence<?> source, Function1 transform) {
        this.delegate = SequencesKt.map((Sequence<Object>) source, (Function1<Object, Object>) transform);
    }

    public MappedSequence(Sequence<?> source) {
        this.delegate = SequencesKt.filterNotNull((Sequence<Object>) source);
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }
}
