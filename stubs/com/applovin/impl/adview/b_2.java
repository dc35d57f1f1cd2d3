// Stand-in for an obfuscated class of the AppLovin SDK (the SDK is not part of this build).
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.view.View;

public class b_2 {
    public static boolean c(View view, MotionEvent event) {
        return false;
    }
}
