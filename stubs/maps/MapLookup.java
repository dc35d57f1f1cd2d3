// Stand-in for a renamed Kotlin map helper (getValue) (the library is not part of this build).
package maps;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MapLookup {
    public static Object lookup(Object key, Map<?, ?> map) {
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}
