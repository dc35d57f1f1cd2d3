// Stand-in for kotlin-stdlib's setOf under a renamed name (the renamed copy is not part of this build).
package sets;

import java.util.Collections;
import java.util.Set;

public final class SetFactory {
    public static <T> Set<T> setOfOne(T element) {
        return Collections.singleton(element);
    }
}
