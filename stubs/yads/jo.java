// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (the SDK is not part of this build).
package yads;

public class jo {
    public static void a(jo owner, d8_2 first, mt3 second) {
    }
}
