// Stand-in for an obfuscated class of the Vungle SDK (the SDK is not part of this build).
package com.vungle.ads.internal.util;

import android.graphics.Bitmap;

public class i_2 {
    public static void a(j owner, Bitmap bitmap, int value) {
    }
}
