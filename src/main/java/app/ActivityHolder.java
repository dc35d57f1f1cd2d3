package app;

import android.app.Activity;

/** The activity that last ran RedActivity.onCreateView. */
public class ActivityHolder {
    public static Activity activity;
}
