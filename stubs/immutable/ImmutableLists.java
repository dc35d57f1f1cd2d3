// Stand-in for a renamed guava ImmutableList helper (the renamed copy is not part of this build).
package immutable;

import java.util.Collections;
import java.util.Iterator;

public final class ImmutableLists {
    public static final Iterator<Object> EMPTY_ITERATOR = Collections.emptyIterator();
}
