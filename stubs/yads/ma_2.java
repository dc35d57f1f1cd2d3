// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (the SDK is not part of this build).
package yads;

import android.view.View;

public class ma_2 {
    public static void a(ma_2 owner, View view) {
    }
}
