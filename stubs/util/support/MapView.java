// Stand-in for Gson's LinkedTreeMap EntrySet/KeySet under a renamed name (the library is not part of this build).
package util.support;

import java.util.AbstractSet;
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class MapView extends AbstractSet {
    public final AvlTreeMap map;

    public MapView(AvlTreeMap map, int kind) {
        this.map = map;
    }

    @Override public int size() {return map.count;}

    @Override public Iterator iterator() {
        throw new UnsupportedOperationException();
    }
}
