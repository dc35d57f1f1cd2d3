// Stand-in for a renamed Kotlin collection helper (the library is not part of this build).
package collectionutil;

import java.util.Collection;

public final class CollectionOps {
    public static void copyInto(Iterable<?> source, Collection<Object> target) {
        for (Object item : source) {
            target.add(item);
        }
    }
}
