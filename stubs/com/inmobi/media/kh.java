// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

import android.content.Context;

public class kh {
    public static void a(Context context, boolean flag) {
    }
}
