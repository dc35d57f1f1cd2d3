// Stand-in for an obfuscated class of the AppLovin SDK (the SDK is not part of this build).
package com.applovin.impl;

import android.view.MotionEvent;
import android.view.View;

public class d2_2 {
    public static boolean F(View view, MotionEvent event) {
        return false;
    }
}
