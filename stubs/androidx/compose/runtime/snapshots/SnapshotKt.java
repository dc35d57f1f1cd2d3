// Stand-in for Compose's SnapshotKt (Compose is not part of this build).
package androidx.compose.runtime.snapshots;

public class SnapshotKt {
    public static Object c;
    public static Object i;
}
