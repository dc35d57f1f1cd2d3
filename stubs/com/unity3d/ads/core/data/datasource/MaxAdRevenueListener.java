// Stand-in for the Unity Ads SDK's MaxAdRevenueListener (the Unity Ads SDK is not part of this build).
package com.unity3d.ads.core.data.datasource;

import android.os.Bundle;

public class MaxAdRevenueListener {
    public static Object a(Bundle bundle, String value) {
        return null;
    }
}
