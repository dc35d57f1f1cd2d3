package util.support;

import functions.IndexedComparator;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Map backed by an AVL tree whose nodes are also linked into a list used for iteration.
 * Keys cannot be {@code null}.
 *
 * @param <K> The type of the keys in this map.
 * @param <V> The type of the values in this map.
 */
public final class AvlTreeMap<K,V> extends AbstractMap<K,V>
        implements Serializable {
    /**
     * Created lazily on first call to entrySet or keySet and then reused, so each map has at most
     * one view of each kind.
     */
    public MapView entrySetView, keySetView;

    /**
     * Size of this tree and its modification count.
     */
    public int count, modCount;

    /**
     * The natural order of this tree.
     */
    public final Comparator<? super K> comparator;

    /**
     * Sentinel of the list that links the nodes for iteration. When the tree is empty, both of
     * this sentinel node's links point to the sentinel itself.
     */
    public final TreeNode<K,V> header;

    /**
     * The root element of our AVL tree.
     */
    public TreeNode<K,V> root;

    /**
     * The natural order of the keys.
     */
    public static final IndexedComparator NATURAL_ORDER = new IndexedComparator(14);

    /**
     * Creates a new instance of this tree map.
     */
    public AvlTreeMap() {
        super();
        comparator = NATURAL_ORDER;
        header = new TreeNode<>();
    }

    /**
     * Serialization writes a LinkedHashMap copy of this map in its iteration order, so reading the
     * stream back yields a LinkedHashMap, not an AvlTreeMap.
     */
    private Object writeReplace() throws ObjectStreamException {
        return new LinkedHashMap<>(this);
    }

    /**
     * Find a node by the given key.
     *
     * @param insert  Whether to insert a new node if a matching one does not yet exist.
     * @return An existing or newly inserted node, or {@code null} if no matching one exists.
     */
    @SuppressWarnings("unchecked")
    public TreeNode<K,V> findNode(Object key, boolean insert) {
        int diff;
        TreeNode<K,V> nearest = root;
        Comparator comparator = this.comparator;
        if (nearest != null) {  // otherwise object types might not be comparable
            // With the natural order the key is cast once and compared directly; a key that is not
            // Comparable throws ClassCastException here, which get, containsKey and remove catch.
            Comparable comparable = comparator == NATURAL_ORDER ? (Comparable)key : null;
            Object k;
            while (true) {
                k = nearest.key;
                diff = (comparable != null) ? comparable.compareTo(k) : comparator.compare(key, k);
                if (diff == 0) return nearest;
                TreeNode child = diff < 0 ? nearest.left : nearest.right;
                if (child == null) break;
                nearest = child;
            }
        } else {
            // Only assigned so diff is definitely assigned; it is not read when the tree is empty.
            diff = 0;
        }

        if (!insert) return null;
        TreeNode<K,V> header = this.header;
        TreeNode<K,V> newNode;
        if (nearest == null) {
            // An empty tree runs no comparison, so the first key is checked explicitly; otherwise
            // a non-Comparable key would be stored and fail only on a later lookup.
            if (comparator == NATURAL_ORDER && !(key instanceof Comparable)) {
                throw new ClassCastException(key.getClass().getName() + " is not Comparable");
            }
            // The header and its current prev are passed as the new node's list neighbours, which
            // keeps iteration in insertion order.
            newNode = new TreeNode<>(nearest, (K)key, header, header.prev);
            root = newNode;
        } else {
            newNode = new TreeNode<>(nearest, (K)key, header, header.prev);
            if (diff < 0) nearest.left = newNode;
            else          nearest.right = newNode;
            // Rebalancing starts at the parent of the new node.
            rebalance(nearest, true);
        }
        // Reached only when a node is created; replacing the value of an existing key changes
        // neither count nor modCount.
        count++;
        modCount++;
        return newNode;
    }

    /**
     * Rebalances the tree by making any AVL rotations necessary between the newly-added node and
     * the root.
     *
     * @param node  {@code node} is the parent of the newly added node
     *        if {@code insert} is {@code true}, otherwise another node whose height has changed.
     * @param insert {@code true} if a node has been inserted, {@code false} if it has been removed.
     */
    public void rebalance(TreeNode<K,V> node, boolean insert) {
        // A missing child counts as height 0 and a leaf as height 1. The walk stops at the root,
        // whose parent is null.
        for (TreeNode<K,V> n = node; n != null; ) {
            TreeNode<K,V> left = n.left;
            TreeNode<K,V> right = n.right;
            int leftHeight  = left  != null ? left.height  : 0;
            int rightHeight = right != null ? right.height : 0;

            int delta = leftHeight - rightHeight;
            if (delta == -2) {
                TreeNode<K,V> rightLeft  = right.left;
                TreeNode<K,V> rightRight = right.right;
                int  rightRightHeight = rightRight != null ? rightRight.height : 0;
                int  rightLeftHeight  = rightLeft  != null ? rightLeft.height : 0;

                int delta2 = rightLeftHeight - rightRightHeight;
                // A tie below the heavy child occurs only after a removal, and a single rotation
                // is enough then. Example: rightLeft height 1 and rightRight height 2 give delta2
                // -1, so one left rotation.
                if (delta2 == -1 || (delta2 == 0 && !insert)) {
                    rotateLeft(n); // for a right-right tree
                } else {
                    rotateRight(right);
                    rotateLeft(n);
                }
                // After an insertion, one single or double rotation gives the subtree its height
                // from before the insert.
                if (insert) break; // no ancestors are affected
                // otherwise, continue checking this node's ancestors
            } else if (delta == 2) {
                TreeNode<K,V> leftLeft  = left.left;
                TreeNode<K,V> leftRight = left.right;
                int  leftRightHeight = leftRight != null ? leftRight.height : 0;
                int  leftLeftHeight  = leftLeft  != null ? leftLeft.height : 0;

                int delta2 = leftLeftHeight - leftRightHeight;
                if (delta2 == 1 || (delta2 == 0 && !insert)) {
                    rotateRight(n); // for a left-left tree
                } else {
                    rotateLeft(left);
                    rotateRight(n);
                }
                if (insert) break; // no ancestors are affected
            } else if (delta == 0) {
                // On insert, a balanced node means the new node filled its shorter side, so its
                // height is unchanged and the walk stops. On removal the height shrank, so the
                // walk continues upward.
                n.height = leftHeight + 1;
                if (insert) break; // no ancestors are affected:
            } else {
                // On insert this node grew taller, so the ancestors must be checked. On removal
                // one side shrank but the height stayed the same, so the walk stops.
                n.height = Math.max(leftHeight, rightHeight) + 1;
                if (!insert) break;
            }
            n = n.parent; // move up the tree and keep balancing
        }
    }

    /**
     * Clears this map.
     */
    @Override public void clear() {
        root = null;
        count = 0;
        modCount++;

        // Clear iteration order.
        TreeNode<K,V> header = this.header;
        // Only the sentinel is reset; the old nodes keep their links but can no longer be reached
        // from the map.
        header.prev = header.next = header;
    }

    /**
     * Tests whether this map contains the given object as a key.
     *
     * @param key the object to check whether it is a key in the set
     * @return {@code true} if {@code key} is a key in this map,
     *         {@code false} otherwise
     */
    @Override public boolean containsKey(Object key) {
        // A null key or a key that cannot be compared reports false instead of throwing.
        TreeNode<K,V> node = null;
        if (key != null) {
            try {
                node = findNode(key, false);
            } catch (ClassCastException e) {}
        }
        return node != null;
    }

    /**
     * Remove the node from the balanced binary tree.
     *
     * @param removeFromIteration Whether the iteration node is to be removed from its position in
     *        the input order iteration.
     */
    public void removeNode(TreeNode<K,V> remove, boolean removeFromIteration) {
        // Update iteration order if necessary.
        if (removeFromIteration) {
            TreeNode<K,V> before = remove.prev;
            TreeNode<K,V> after  = remove.next;
            before.next = after;
            after.prev = before;
        }

        TreeNode<K,V> left = remove.left;
        TreeNode<K,V> right = remove.right;
        TreeNode<K,V> originalParent = remove.parent;
        // With at most one child, the node is replaced by that child or by nothing.
        if (left == null || right == null) {
            // easy case - remove the leaf node or node with a single child and promote it
            if (left != null) {
                replaceChild(remove, left);
                remove.left = null;
            } else if (right != null) {
                replaceChild(remove, right);
                remove.right = null;
            } else {
                replaceChild(remove, null);
            }
            // originalParent is null when the root was removed; rebalance then does nothing.
            rebalance(originalParent, false);
            count--;
            modCount++;
            return;
        }

        TreeNode<K,V> successor;
        // Find a new node to take the removed nodes's place
        if (left.height > right.height) {
            // Replace the removed node with it's in-order predecessor.
            successor = left;
            while ((right = successor.right) != null) successor = right;
        } else {
            // Replace the removed node with it's in-order successor.
            successor = right;
            while ((left = successor.left) != null) successor = left;
        }
        // The successor has at most one child, so this call takes the simple case. It rebalances
        // and decrements count once; passing false keeps the successor in the iteration list.
        removeNode(successor, false);

        int rightHeight = 0;
        // The children are read again because the rebalance above may have rotated nodes under the
        // removed node.
        left = remove.left;
        int leftHeight = 0;
        if (left != null) {
            leftHeight = left.height;
            successor.left = left;
            left.parent = successor;
            remove.left = null;
        }
        right = remove.right;
        if (right != null) {
            rightHeight = right.height;
            successor.right = right;
            right.parent = successor;
            remove.right = null;
        }
        successor.height = Math.max(leftHeight, rightHeight) + 1;
        replaceChild(remove, successor);
    }

    /**
     * Puts {@code successor} in the place of {@code child} under the child's parent, or makes it
     * the root if the child has no parent.
     */
    public void replaceChild(TreeNode<K, V> child, TreeNode<K, V> successor) {
        // The child's parent is cleared here, so callers must read it beforehand; the rotations
        // set node.parent only after this call.
        TreeNode<K, V> parent = child.parent;
        child.parent = null;
        if (successor != null) successor.parent = parent;
        if (parent != null) {
            if (parent.left == child) parent.left  = successor;
            else                      parent.right = successor;
        } else {root = successor;}
    }

    /**
     * Returns a set containing all of the mappings in this map. Each mapping is an
     * instance of {@link Map.Entry}. As the set is backed by this map, changes in one will be
     * reflected in the other.
     *
     * @return a set view of the mappings contained in this map.
     */
    @SuppressWarnings("unchecked")
    @Override public Set<Entry<K, V>> entrySet() {
        // MapView is created with 0 for the entry view and with 1 for the key view.
        return (entrySetView != null) ? entrySetView : (entrySetView = new MapView(this, 0));
    }

    /**
     * Rotates left around {@code node}: its right child {@code y} takes its place, {@code node}
     * becomes the left child of {@code y}, and the former left child {@code x} of {@code y}
     * becomes the right child of {@code node}.
     */
    public void rotateLeft(TreeNode<K, V> node) {
        TreeNode<K,V> l = node.left;
        TreeNode<K,V> y = node.right;
        // y must not be null; rebalance only rotates toward the child that is two levels taller.
        TreeNode<K,V> x = y.left;
        TreeNode<K,V> c = y.right;

        node.right = x;
        if (x != null) x.parent = node;
        replaceChild(node, y);
        y.left = node;
        node.parent = y;

        // Set the height to each node
        int yHeight = (node.height = Math.max((l != null) ? l.height : 0,(x != null) ? x.height : 0) + 1);
        y.height = Math.max(yHeight, (c != null) ? c.height : 0) + 1;
    }

    /**
     * Rotates right around {@code node}: its left child {@code y} takes its place, {@code node}
     * becomes the right child of {@code y}, and the former right child {@code x} of {@code y}
     * becomes the left child of {@code node}.
     */
    public void rotateRight(TreeNode<K,V> node) {
        TreeNode<K,V> y = node.left;
        TreeNode<K,V> c = node.right;
        TreeNode<K,V> r = y.left;
        TreeNode<K,V> x = y.right;

        node.left = x;
        if (x != null) x.parent = node;
        replaceChild(node, y);
        y.right = node;
        node.parent = y;

        int nHeight = (node.height = Math.max((c != null) ? c.height : 0, (x != null) ? x.height : 0) + 1);
        y.height = Math.max(nHeight, (r != null) ? r.height : 0) + 1;
    }

    /**
     * Returns the value associated with the given key.
     *
     * @param key the key to retrieve.
     * @return the value associated with the given key.
     */
    @Override public V get(Object key) {
        TreeNode<K,V> node = null;
        try {
            if (key != null) node = findNode(key, false);
        } catch (ClassCastException e) {}
        // A missing key and a key mapped to null both return null.
        return (node != null) ? node.value : null;
    }

    /**
     * Returns the set of keys contained in this map. As the set is backed by this map, changes in
     * one will be reflected in the other.
     *
     * @return a set view of the keys contained in this map.
     */
    @Override public Set<K> keySet() {
        return (keySetView != null) ? keySetView : (keySetView = new MapView(this, 1));
    }

    /**
     * Maps the given key to the given value. If the key already exists, its value is replaced.
     *
     * @param key the key.
     * @param value the value.
     * @return the value of any previous mapping with the specified key or {@code null} if there was no such mapping.
     */
    @Override public V put(K key, V value) {
        if (key == null) throw new NullPointerException("key == null");
        TreeNode<K,V> node = findNode(key, true);
        // A newly created node has no value yet, so put returns null for a new key.
        V oldValue = node.value;
        node.value = value; // finally add in the new value of the key-value pair
        return oldValue;
    }

    /**
     * Removes the mapping with the given key from this map.
     *
     * @param key the key of the mapping to remove.
     * @return the value of the removed mapping or {@code null} if `key` is not a key in this map.
     */
    @Override public V remove(Object key) {
        TreeNode<K, V> node = null;
        try {
            if (key != null) node = findNode(key, false);
        } catch (ClassCastException e) {}
        // removeNode leaves the value on the node, so it can still be returned after unlinking.
        if (node != null) removeNode(node, true);
        return (node != null) ? node.value : null;  // If not found, return nothing.
    }

    /**
     * Returns the number of mappings in this map.
     */
    @Override public int size() {return count;}
}
