// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

import android.app.Activity;

public class M0_2 {
    public static void a(M0_2 owner, xi ad, long time, boolean flag, hi options) {
    }

    public static void a(M0_2 owner, Activity activity, long time, boolean flag, hi options) {
    }
}
