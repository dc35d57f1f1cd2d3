// Stand-in for media3's Assertions (media3 is not part of this build).
package androidx.media3.common.util;

public final class Assertions {
    // checkState
    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
