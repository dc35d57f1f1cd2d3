// Stand-in for the SafeDK brand-safety SDK's touch hook (the SDK is not part of this build): touches are not recorded.
package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;

public class DetectTouchUtils {
    public static void activityOnTouch(String source, MotionEvent event) {
    }

    public static void viewOnTouch(String source, android.view.View view, MotionEvent event) {
    }
}
