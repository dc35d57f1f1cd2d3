// Stand-in for Compose's Offset (Compose is not part of this build).
package androidx.compose.ui.geometry;

public class Offset {
    public static long b;

    public static float c(long packedValue) {
        return 0;
    }

    public static float d(long packedValue) {
        return 0;
    }
}
