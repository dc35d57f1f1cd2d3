// Stand-in for kotlin-stdlib's TransformingSequence iterator under a renamed name (the renamed copy is not part of this build).
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformingIterator<T, R> implements Iterator<R> {
    private final Iterator<T> source;
    private final Function1<? super T, ? extends R> transformer;

    public TransformingIterator(TransformingSequence<T, R> sequence) {
        source = sequence.sequence.iterator();
        transformer = sequence.transformer;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public R next() {
        return transformer.invoke(source.next());
    }
}
