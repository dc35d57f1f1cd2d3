// Stand-in for an obfuscated InMobi SDK class (the SDK is not part of this build).
package com.inmobi.media;

import android.content.Context;

public class q_2 {
    public static void a(Context context, k value) {
    }
}
