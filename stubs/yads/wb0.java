// Stand-in for an obfuscated Yandex Mobile Ads SDK helper (the SDK is not part of this build).
package yads;

public final class wb0 {
    private wb0() {
    }

    public static void a(qd target, int first, int second, sd event) {
    }

    public static void a(qd target, String text, sd event) {
    }

    public static void b(qd target, String text, sd event) {
    }

    public static void a(qd target, String text, long start, long end, sd event) {
    }

    public static void b(qd target, String text, long start, long end, sd event) {
    }

    public static void a(qd target, boolean flag, sd event) {
    }

    public static void b(qd target, boolean flag, sd event) {
    }

    public static void c(qd target, boolean flag, sd event) {
    }

    public static void a(qd target, boolean flag, int value, sd event) {
    }

    public static void b(qd target, boolean flag, int value, sd event) {
    }

    public static void a(qd target, int value, boolean flag, sd event) {
    }

    public static void a(qd target, int index, xe2 first, xe2 second, sd event) {
    }

    public static void a(qd target, wl1 item, int index, sd event) {
    }
}
