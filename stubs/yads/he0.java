// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (the SDK is not part of this build).
package yads;

public class he0 {
    public static Object a(Class type) {
        return null;
    }
}
