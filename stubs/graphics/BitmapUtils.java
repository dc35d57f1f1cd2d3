// Stand-in for a renamed SDK bitmap helper (the SDK is not part of this build).
package graphics;

import android.graphics.Bitmap;

public final class BitmapUtils {
    public static void recycleSafely(Bitmap bitmap) {
        bitmap.recycle();
    }
}
