// Stand-in for a renamed coil dimension helper (the renamed copy is not part of this build).
package dimension;

public final class DimensionUtils {
    public static int toPixels(Object dimension, Object scale) {
        return dimension instanceof Number ? ((Number) dimension).intValue() : Integer.MAX_VALUE;
    }
}
