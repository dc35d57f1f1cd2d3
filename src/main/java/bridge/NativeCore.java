package bridge;

import android.app.Activity;

/** Keeps the activity that the native core works with. */
public class NativeCore {
    public static Activity activity;

    public static void init(Activity activity) {
        NativeCore.activity = activity;
    }
}
