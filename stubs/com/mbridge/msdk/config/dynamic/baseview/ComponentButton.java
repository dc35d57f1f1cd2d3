// Stand-in for the Mintegral (MBridge) SDK's ComponentButton (the SDK is not part of this build).
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

public class ComponentButton {
    public static void a(ComponentButton owner, View view) {
    }
}
