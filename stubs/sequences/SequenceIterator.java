// Stand-in under the descriptive name sequences.SequenceIterator for the iterator of a Kotlin
// sequence (FilteringSequence$iterator$1): hands hasNext/next to sequence.iterator().
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<?> delegate;

    public SequenceIterator(Sequence<?> sequence) {
        this.delegate = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
