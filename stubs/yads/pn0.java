// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (the SDK is not part of this build).
package yads;

public class pn0 {
    public static Object a(de0 source) {
        return null;
    }

    public static Object b(ve0 source) {
        return null;
    }
}
