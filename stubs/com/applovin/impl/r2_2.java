// Stand-in for an obfuscated class of the AppLovin SDK (the SDK is not part of this build).
package com.applovin.impl;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import com.applovin.sdk.AppLovinAd;

public class r2_2 {
    public static void f(r2_2 owner, Lifecycle lifecycle, AppLovinAd ad, ViewGroup container, Activity activity) {
    }
}
