// Stand-in for kotlin-stdlib's TransformingSequence iterator under a renamed name (the renamed copy is not part of this build).
package sequences;

import java.util.Iterator;

public final class TransformingIterator<T, R> implements Iterator<R> {
    public TransformingIterator(TransformingSequence<T, R> sequence) {
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException();
    }

    @Override
    public R next() {
        throw new UnsupportedOperationException();
    }
}
