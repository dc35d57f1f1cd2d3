// Stand-in for an obfuscated class of the AppLovin SDK (the SDK is not part of this build).
package com.applovin.impl;

import android.app.Activity;
import com.applovin.mediation.MaxAdFormat;

public class l6 {
    public static void e(l6 owner, String adUnitId, c3_2 value, Activity activity, MaxAdFormat format) {
    }
}
