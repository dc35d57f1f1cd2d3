// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (the SDK is not part of this build).
package yads;

import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

public class et2 {
    public static Object a(Display display, Point size, et2 owner) {
        return null;
    }

    public static Object a(WindowManager windowManager) {
        return null;
    }
}
