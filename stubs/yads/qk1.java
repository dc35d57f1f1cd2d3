// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (the SDK is not part of this build).
package yads;

public class qk1 {
    public static int a(pk1 owner, Object first, Object second) {
        return 0;
    }
}
