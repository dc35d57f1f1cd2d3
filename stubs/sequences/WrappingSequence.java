// Stand-in for kotlin-stdlib's ConstrainedOnceSequence under a renamed name (the renamed copy is not part of this build).
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class WrappingSequence<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public WrappingSequence(Sequence<T> sequence) {
        this.sequence = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
