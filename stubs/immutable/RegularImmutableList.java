// Stand-in for a renamed guava RegularImmutableList (the renamed copy is not part of this build).
package immutable;

import java.util.Collections;
import java.util.List;

public final class RegularImmutableList {
    public static final List<Object> EMPTY = Collections.emptyList();
}
