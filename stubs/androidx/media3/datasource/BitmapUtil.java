// Stand-in for media3's bitmap helper with its obfuscated decode method (media3 is not part of this build).
package androidx.media3.datasource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapUtil {
    public static Bitmap a(int length, byte[] data) {
        return BitmapFactory.decodeByteArray(data, 0, length);
    }
}
