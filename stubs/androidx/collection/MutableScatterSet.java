// Stand-in for androidx.collection's MutableScatterSet (androidx.collection is not part of this build).
package androidx.collection;

public final class MutableScatterSet<E> extends ScatterSet<E> {
}
