// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (the SDK is not part of this build).
package yads;

public class xn0 {
    public static void a(int index, xe2 first, xe2 second, we2 event) {
    }
}
