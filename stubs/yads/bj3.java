// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (the SDK is not part of this build).
package yads;

public class bj3 {
    public void b(jw0 first, hb0 second) {
    }
}
