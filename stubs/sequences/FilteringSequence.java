// Stand-in for kotlin-stdlib's FilteringSequence under its renamed package (the renamed copy is not part of this build).
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringSequence<T> implements Sequence<T> {
    public FilteringSequence(Sequence<T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
    }

    @Override
    public Iterator<T> iterator() {
        throw new UnsupportedOperationException();
    }
}
