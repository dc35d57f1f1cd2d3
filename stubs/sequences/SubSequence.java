// Stand-in for kotlin-stdlib's DropSequence/TakeSequence under a renamed name (the renamed copy is not part of this build).
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/** 0: the sequence without its first count elements, 1: only its first count elements. */
public final class SubSequence<T> implements Sequence<T> {
    private final Sequence<T> sequence;
    private final int count;
    private final int kind;

    public SubSequence(Sequence<T> sequence, int count, int kind) {
        this.sequence = sequence;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Iterator<T> iterator() {
        Iterator<T> source = sequence.iterator();
        if (kind == 0) {
            for (int i = 0; i < count && source.hasNext(); i++) source.next();
            return source;
        }
        return new Iterator<T>() {
            int left = count;

            @Override
            public boolean hasNext() {
                return left > 0 && source.hasNext();
            }

            @Override
            public T next() {
                if (left <= 0) throw new NoSuchElementException();
                left--;
                return source.next();
            }
        };
    }
}
