// Stand-in for kotlin-stdlib's FilteringSequence under its renamed package (the renamed copy is not part of this build).
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The elements for which the predicate answers sendWhen. */
public final class FilteringSequence<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public FilteringSequence(Sequence<T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.sequence = sendWhen ? kotlin.sequences.SequencesKt.filter(sequence, predicate)
                : kotlin.sequences.SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
