// Stand-in for media3's Assertions under its renamed name (media3 is not part of this build).
package app.util;

public final class Checks {
    public static void checkState(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }
}
