// Stand-in for an obfuscated InMobi SDK class (the SDK is not part of this build).
package com.inmobi.media;

import android.content.Context;

public class q_2 {
    public static void a(Context context, k value) {
    }

    public static Object a(Context context) {
        return null;
    }

    public static Object a(long value, N2_2 owner) {
        return null;
    }
}
