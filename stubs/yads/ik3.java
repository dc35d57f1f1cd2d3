// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (the SDK is not part of this build).
package yads;

import android.view.ViewGroup;

public class ik3 {
    public static void b(ViewGroup view, boolean flag) {
    }
}
