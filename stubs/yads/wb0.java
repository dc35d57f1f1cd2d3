// Stand-in for an obfuscated Yandex Mobile Ads SDK helper (the SDK is not part of this build).
package yads;

public final class wb0 {
    private wb0() {
    }

    public static void a(qd target, int first, int second, sd event) {
    }
}
