// Stand-in for Compose's SnapshotIdSet (Compose is not part of this build).
package androidx.compose.runtime.snapshots;

public class SnapshotIdSet {
}
