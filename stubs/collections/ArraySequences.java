// Stand-in for kotlin-stdlib's sequenceOf under a renamed name (the renamed copy is not part of this build).
package collections;

import java.util.Arrays;

import kotlin.sequences.Sequence;

public final class ArraySequences {
    public static <T> Sequence<T> ofArray(T[] elements) {
        return () -> Arrays.asList(elements).iterator();
    }
}
