// Stand-in for a renamed guava ImmutableList builder factory (the renamed copy is not part of this build).
package collect;

import java.util.ArrayList;
import java.util.List;

public final class FrozenLists {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<Object> items = new ArrayList<>();

        public Builder add(Object item) {
            items.add(item);
            return this;
        }

        public FrozenList build() {
            return new FrozenList(items);
        }
    }
}
