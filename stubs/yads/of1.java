// Stand-in for an obfuscated Yandex Mobile Ads SDK callback interface (the SDK is not part of this build).
package yads;

public interface of1 {
    void invoke(Object event);
}
