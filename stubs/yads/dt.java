// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (the SDK is not part of this build).
package yads;

public interface dt {
}
