// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (the SDK is not part of this build).
package yads;

import android.view.View;

public class j51 {
    public static void a(j51 owner, View view) {
    }
}
