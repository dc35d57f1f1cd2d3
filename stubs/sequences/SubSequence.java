// Stand-in for kotlin-stdlib's DropSequence/TakeSequence under a renamed name (the renamed copy is not part of this build).
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SubSequence<T> implements Sequence<T> {
    public SubSequence(Sequence<T> sequence, int count, int kind) {
    }

    @Override
    public Iterator<T> iterator() {
        throw new UnsupportedOperationException();
    }
}
