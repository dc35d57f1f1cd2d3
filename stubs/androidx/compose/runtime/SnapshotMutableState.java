// Stand-in for Compose runtime's SnapshotMutableState (Compose is not part of this build).
package androidx.compose.runtime;

public interface SnapshotMutableState<T> {
    T getValue();
}
