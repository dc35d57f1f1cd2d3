// Stand-in for the Mintegral (MBridge) SDK's SoundImageView (the SDK is not part of this build).
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.view.View;

public class SoundImageView {
    public static void b(SoundImageView owner, View view) {
    }
}
