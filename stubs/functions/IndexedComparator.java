// Stand-in for an R8-merged comparator lambda of a renamed library (the library is not part of this build).
package functions;

import java.util.Comparator;

/** 14: the natural order of Comparable values. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexedComparator implements Comparator {
    public IndexedComparator(int kind) {
    }

    @Override public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
