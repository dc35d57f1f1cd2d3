// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (the SDK is not part of this build).
package yads;

import java.util.concurrent.CopyOnWriteArraySet;

public class rf1 {
    public static void a(CopyOnWriteArraySet listeners, int flag, of1 event) {
    }
}
