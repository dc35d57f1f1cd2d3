// Stand-in for the Mintegral (MBridge) SDK's ComponentFrameLayout (the SDK is not part of this build).
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

public class ComponentFrameLayout {
    public static void a(ComponentFrameLayout owner, View view) {
    }
}
