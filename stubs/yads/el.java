// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (the SDK is not part of this build).
package yads;

public class el {
    public static void a(el owner) {
    }

    public static void b(el owner) {
    }

    public static void c(el owner) {
    }

    public static void d(el owner) {
    }
}
