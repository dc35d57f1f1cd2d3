// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public class ei {
    public static boolean a(View view, MotionEvent event) {
        return false;
    }
}
