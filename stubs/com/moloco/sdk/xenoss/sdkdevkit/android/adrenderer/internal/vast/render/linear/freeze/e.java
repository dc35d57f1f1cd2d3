// Stand-in for a renamed Moloco SDK class with screen-size helpers (the Moloco SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze;

import android.app.Activity;

public final class e {
    public static int j0(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    public static int i0(Activity activity, int dp) {
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }

    public static void e(Object requestBuilder, long timeoutMillis) {
    }

    public static Object c0(byte[] data) {
        return null;
    }
}
