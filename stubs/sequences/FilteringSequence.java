// Stand-in for kotlin-stdlib's FilteringSequence under its renamed package (the renamed copy is not part of this build).
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The elements for which the predicate answers sendWhen. */
public final class FilteringSequence<T> implements Sequence<T> {
    private final Sequence<T> sequence;
    private final boolean sendWhen;
    private final Function1<? super T, Boolean> predicate;

    public FilteringSequence(Sequence<T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<T> iterator() {
        Iterator<T> source = sequence.iterator();
        return new Iterator<T>() {
            boolean ready;
            T nextItem;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    T item = source.next();
                    if (predicate.invoke(item) == sendWhen) {
                        nextItem = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public T next() {
                if (!hasNext()) throw new NoSuchElementException();
                ready = false;
                T item = nextItem;
                nextItem = null;
                return item;
            }
        };
    }
}
