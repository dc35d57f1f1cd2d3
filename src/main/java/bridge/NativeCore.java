package bridge;

import android.app.Activity;

/** The native core's start; it needs nothing of the activity here. */
public class NativeCore {
    public static void init(Activity activity) {
    }
}
