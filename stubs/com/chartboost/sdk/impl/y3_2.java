// Stand-in for an obfuscated class of the Chartboost SDK (the SDK is not part of this build).
package com.chartboost.sdk.impl;

import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.events.ChartboostError;

public class y3_2 {
    public static void a(y3_2 owner, String appId, String signature, StartCallback callback, ChartboostError error) {
    }
}
