// Stand-in for kotlin-stdlib's GeneratorSequence under a renamed name (the renamed copy is not part of this build).
package generation;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The seed, then each next value of the one before, up to the first null. */
public final class SeededSequence<T> implements Sequence<T> {
    private final Function0<? extends T> seed;
    private final Function1<? super T, ? extends T> nextFunction;

    public SeededSequence(Function0<? extends T> seed, Function1<? super T, ? extends T> nextFunction) {
        this.seed = seed;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            T item;
            // -2: seed not taken yet, -1: next not computed, 0: done, 1: item ready
            int state = -2;

            private void compute() {
                item = state == -2 ? seed.invoke() : nextFunction.invoke(item);
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) compute();
                return state == 1;
            }

            @Override
            public T next() {
                if (!hasNext()) throw new NoSuchElementException();
                state = -1;
                return item;
            }
        };
    }
}
