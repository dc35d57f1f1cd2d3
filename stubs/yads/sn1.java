// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (the SDK is not part of this build).
package yads;

public class sn1 {
    public static void a(sn1 owner, cl3 first, yk3 second) {
    }
}
