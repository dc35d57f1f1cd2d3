// Stand-in for kotlin-stdlib list helpers under a renamed name (the renamed copy is not part of this build).
package lists;

import java.util.Collections;
import java.util.List;

public final class ListFactory {
    public static void onCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static <T> List<T> listOfOne(T element) {
        return Collections.singletonList(element);
    }
}
