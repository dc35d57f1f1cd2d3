// Stand-in for a renamed guava ImmutableList.Builder (the renamed copy is not part of this build).
package collect;

import java.util.List;

public class ListBuilder {
    public List build() {
        return null;
    }
}
