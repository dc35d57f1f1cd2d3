package com.facebook.appevents.a.cfg;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;

/**
 * Banner placement: a standard 50 dp banner at the very bottom of the screen, drawn at full scale,
 * with no background image (-1).
 */
public class AdBannerCfg {
    public static final int BANNER_HEIGHT_DP = 50;

    public static float getBannerPixHeight(Activity activity) {
        return BANNER_HEIGHT_DP * activity.getResources().getDisplayMetrics().density;
    }

    public static int getBannerBottomMargin() {
        return 0;
    }

    public static int getBackgroundImageResource() {
        return -1;
    }

    public static int getBackgroundImageResource2() {
        return -1;
    }

    public static float getBannerScale() {
        return 1.0f;
    }

    public static AdSize getAdmobBannerAdSize(Activity activity, LinearLayout layout) {
        return AdSize.BANNER;
    }
}
