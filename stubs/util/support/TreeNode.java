// Stand-in for Gson's LinkedTreeMap.Node under its renamed name (the library is not part of this build).
package util.support;

import java.util.Map;
import java.util.Objects;

public final class TreeNode<K, V> implements Map.Entry<K, V> {
    public TreeNode<K, V> parent, left, right, next, prev;
    public final K key;
    public V value;
    public int height;

    /** The list header: linked to itself. */
    public TreeNode() {
        key = null;
        next = prev = this;
    }

    /** A leaf under parent, linked into the list between prev and next. */
    public TreeNode(TreeNode<K, V> parent, K key, TreeNode<K, V> next, TreeNode<K, V> prev) {
        this.parent = parent;
        this.key = key;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }

    @Override public K getKey() {return key;}

    @Override public V getValue() {return value;}

    @Override public V setValue(V value) {
        V old = this.value;
        this.value = value;
        return old;
    }

    @Override public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(key, ((Map.Entry<?, ?>) o).getKey())
                && Objects.equals(value, ((Map.Entry<?, ?>) o).getValue());
    }

    @Override public int hashCode() {return Objects.hashCode(key) ^ Objects.hashCode(value);}
}
