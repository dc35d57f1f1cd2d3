// Stand-in for kotlin-stdlib's ConstrainedOnceSequence under a renamed name (the renamed copy is not part of this build).
package sequences;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class WrappingSequence<T> implements Sequence<T> {
    private final AtomicReference<Sequence<T>> sequence;

    public WrappingSequence(Sequence<T> sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        Sequence<T> source = sequence.getAndSet(null);
        if (source == null) throw new IllegalStateException("This sequence can be consumed only once.");
        return source.iterator();
    }
}
