package com.facebook.appevents.b;

import android.app.Activity;

import utils.AppUtils;

/** Keeps the activity that ad sources are shown on. */
public class AdSourceUtils {
    public static Activity activity;

    public static void init(Activity activity) {
        AppUtils.log("AdSourceUtils init");
        setActivity(activity);
    }

    public static void setActivity(Activity activity) {
        AdSourceUtils.activity = activity;
    }
}
