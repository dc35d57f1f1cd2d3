// Stand-in for media3's Util with its obfuscated members (media3 is not part of this build).
package androidx.media3.common.util;

public final class Util {
    public static int a_5;

    // constrainValue
    public static long k(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
