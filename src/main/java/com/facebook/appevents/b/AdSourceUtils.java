package com.facebook.appevents.b;

import android.app.Activity;

import utils.AppUtils;

/** The ad sources' start; nothing here reads the activity it is given. */
public class AdSourceUtils {
    public static void init(Activity activity) {
        AppUtils.log("AdSourceUtils init");
        setActivity(activity);
    }

    public static void setActivity(Activity activity) {
    }

    /** Startup steps posted through app.tasks.StartupTask; their work is not known, so they only log. */
    public static void b() {
        AppUtils.log("AdSourceUtils step b");
    }

    public static void c() {
        AppUtils.log("AdSourceUtils step c");
    }
}
