// Stand-in for Gson's LinkedTreeMap.Node under its renamed name (the library is not part of this build).
package util.support;

public final class TreeNode<K, V> {
    public TreeNode<K, V> parent, left, right, next, prev;
    public final K key;
    public V value;
    public int height;

    public TreeNode() {
        key = null;
    }

    public TreeNode(TreeNode<K, V> parent, K key, TreeNode<K, V> next, TreeNode<K, V> prev) {
        this.parent = parent;
        this.key = key;
    }
}
