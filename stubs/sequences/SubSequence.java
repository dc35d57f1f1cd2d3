// Stand-in for kotlin-stdlib's DropSequence/TakeSequence under a renamed name (the renamed copy is not part of this build).
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** 0: the sequence without its first count elements, 1: only its first count elements. */
public final class SubSequence<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public SubSequence(Sequence<T> sequence, int count, int kind) {
        this.sequence = kind == 0 ? kotlin.sequences.SequencesKt.drop(sequence, count)
                : kotlin.sequences.SequencesKt.take(sequence, count);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
