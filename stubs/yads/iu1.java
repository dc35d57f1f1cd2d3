// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (the SDK is not part of this build).
package yads;

import android.content.Context;

public class iu1 {
    public static void a(iu1 owner, Context context, k00 value) {
    }
}
