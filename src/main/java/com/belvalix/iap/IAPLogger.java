package com.belvalix.iap;

import android.util.Log;

/**
 * Logging of the purchase layer; prints only while enabled (CyveBex.setDebugMode).
 */
public class IAPLogger {

    private static final String TAG = "IAP";

    private static volatile boolean enabled = false;

    public static void setIsEnable(boolean enable) {
        enabled = enable;
    }

    public static void log(String msg) {
        if (enabled) {
            Log.d(TAG, msg);
        }
    }
}
