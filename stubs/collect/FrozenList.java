// Stand-in for a renamed guava ImmutableList (the renamed copy is not part of this build).
package collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class FrozenList extends AbstractList<Object> {
    private final List<Object> items;

    FrozenList(List<Object> items) {
        this.items = new ArrayList<>(items);
    }

    public static FrozenList copyOf(List<Object> items) {
        return new FrozenList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
