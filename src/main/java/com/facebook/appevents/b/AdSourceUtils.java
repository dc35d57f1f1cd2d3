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

    /** Startup steps posted through app.tasks.StartupTask; their work is not known, so they only log. */
    public static void b() {
        AppUtils.log("AdSourceUtils step b");
    }

    public static void c() {
        AppUtils.log("AdSourceUtils step c");
    }
}
