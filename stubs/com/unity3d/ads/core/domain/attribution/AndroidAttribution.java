// Stand-in for the Unity Ads SDK's AndroidAttribution (the SDK is not part of this build).
package com.unity3d.ads.core.domain.attribution;

import android.content.Context;

public class AndroidAttribution {
    public static Object a(AndroidAttribution attribution, Context context) {
        return null;
    }
}
