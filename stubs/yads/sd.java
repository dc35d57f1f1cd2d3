// Stand-in for an obfuscated Yandex Mobile Ads SDK class (the SDK is not part of this build).
package yads;

public class sd {
}
