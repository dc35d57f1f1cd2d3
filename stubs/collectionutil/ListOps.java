// Stand-in for a renamed Kotlin list helper (the library is not part of this build).
package collectionutil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListOps {
    public static List<Object> join(Iterable<?> first, Collection<?> second) {
        List<Object> result = new ArrayList<>();
        for (Object item : first) {
            result.add(item);
        }
        result.addAll(second);
        return result;
    }
}
