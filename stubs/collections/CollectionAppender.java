// Stand-in for a renamed Kotlin collection helper (the library is not part of this build).
package collections;

import java.util.ArrayList;
import java.util.List;

public final class CollectionAppender {
    public static void appendAll(List<?> source, ArrayList<Object> target) {
        target.addAll(source);
    }
}
