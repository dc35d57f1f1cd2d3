// Stand-in for an R8-merged kotlin-stdlib sequence lambda under a renamed name (the renamed copy is not part of this build).
package collections;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** 4: the elements of the given iterator. */
public final class SourceSequence<T> implements Sequence<T> {
    private final Iterator<T> iterator;

    public SourceSequence(Iterator<T> iterator, int kind) {
        this.iterator = iterator;
    }

    @Override
    public Iterator<T> iterator() {
        return iterator;
    }
}
