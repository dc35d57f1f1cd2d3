// Stand-in for the Amazon Publisher Services (APS) SDK's AdRegistration (the SDK is not part of this build): a non-empty app key starts the SDK.
package com.amazon.device.ads;

import android.content.Context;

public class AdRegistration {
    private static AdRegistration instance;
    private static volatile boolean initialized;

    private AdRegistration() {
    }

    public static synchronized AdRegistration getInstance(String appKey, Context context) {
        if (instance == null) {
            instance = new AdRegistration();
        }
        if (appKey != null && !appKey.isEmpty()) {
            initialized = true;
        }
        return instance;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
