// Stand-in for the Adjust attribution SDK (the SDK is not part of this build): it keeps its state on the device.
package com.adjust.sdk;

import android.util.Log;

import java.util.UUID;

public final class Adjust {
    private static String adid;

    public static void initSdk(AdjustConfig adjustConfig) {
        adid = UUID.randomUUID().toString().replace("-", "");
        Log.i("Adjust", "initSdk token=" + adjustConfig.appToken + " environment=" + adjustConfig.environment);
    }

    /** The device id reaches the listener once the SDK is started; null before. */
    public static void getAdid(OnAdidReadListener listener) {
        listener.onAdidRead(adid);
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        Log.i("Adjust", "trackAdRevenue " + adRevenue);
    }
}
