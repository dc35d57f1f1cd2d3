// Stand-in for kotlin-stdlib's GeneratorSequence under a renamed name (the renamed copy is not part of this build).
package generation;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The seed, then each next value of the one before, up to the first null. */
public final class SeededSequence<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public SeededSequence(Function0<? extends T> seed, Function1<? super T, ? extends T> nextFunction) {
        sequence = SequencesKt.generateSequence(seed, nextFunction);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
