// Stand-in for Gson's LinkedTreeMap EntrySet/KeySet under a renamed name (the library is not part of this build).
package util.support;

import java.util.AbstractSet;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** 0: the map's entries, 1: its keys, in insertion order. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapView extends AbstractSet {
    public final AvlTreeMap map;
    public final int kind;

    public MapView(AvlTreeMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    // Unlike Gson's entry and key views, which look objects up in the tree, this stub inherits
    // contains and remove from AbstractSet, which scan the whole set in order.
    @Override public int size() {return map.count;}

    @Override public Iterator iterator() {
        return new Iterator() {
            TreeNode next = map.header.next;
            TreeNode last;
            int expectedModCount = map.modCount;

            @Override public boolean hasNext() {return next != map.header;}

            @Override public Object next() {
                if (next == map.header) throw new NoSuchElementException();
                if (map.modCount != expectedModCount) throw new ConcurrentModificationException();
                last = next;
                next = next.next;
                return kind == 0 ? last : last.key;
            }

            @Override public void remove() {
                if (last == null) throw new IllegalStateException();
                map.removeNode(last, true);
                last = null;
                expectedModCount = map.modCount;
            }
        };
    }
}
