// Stand-in for kotlin-stdlib's GeneratorSequence under a renamed name (the renamed copy is not part of this build).
package generation;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SeededSequence<T> implements Sequence<T> {
    public SeededSequence(Function0<? extends T> seed, Function1<? super T, ? extends T> nextFunction) {
    }

    @Override
    public Iterator<T> iterator() {
        throw new UnsupportedOperationException();
    }
}
