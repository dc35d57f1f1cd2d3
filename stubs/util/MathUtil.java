// Stand-in for a renamed media3 math helper (media3 is not part of this build).
package util;

public final class MathUtil {
    public static long constrain(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
