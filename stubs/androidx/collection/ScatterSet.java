// Stand-in for androidx.collection's ScatterSet with its obfuscated fields (androidx.collection is not part of this build).
package androidx.collection;

public abstract class ScatterSet<E> {
    // metadata
    public long[] a = new long[0];
    // elements
    public Object[] b = new Object[0];
}
