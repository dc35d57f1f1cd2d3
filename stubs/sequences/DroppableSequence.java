// Stand-in for kotlin-stdlib's DropTakeSequence under a renamed name (the renamed copy is not part of this build).
package sequences;

import kotlin.sequences.Sequence;

public interface DroppableSequence<T> extends Sequence<T> {
    Sequence<T> drop(int n);

    Sequence<T> take(int n);
}
