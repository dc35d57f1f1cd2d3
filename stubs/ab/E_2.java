// Stand-in for the renamed Kotlin coroutines launch helper E_2 (the renamed library is not part of this build).
package ab;

import kotlinx.coroutines.CoroutineScope;

public class E_2 {
    public static Object E(Object scope, Object context, Object start, Object block, int mask) {
        return null;
    }

    public static CoroutineScope b(Object context) {
        return null;
    }

    public static Object c() {
        return null;
    }

    public static void j(Object scope, Object cause) {
    }
}
