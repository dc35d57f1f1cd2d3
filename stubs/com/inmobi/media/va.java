// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

import android.app.Activity;
import android.content.Context;

public class va {
    public static void a(va owner) {
    }

    public static void b(va owner) {
    }

    public static void c(va owner) {
    }

    public static void e(va owner) {
    }

    public static void a(xi ad, va owner, int value) {
    }

    public static void a(va owner, xi ad, Context context) {
    }

    public static void a(va owner, xa_2 other, Activity activity) {
    }
}
