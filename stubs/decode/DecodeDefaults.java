// Stand-in for a renamed coil decode defaults holder (the renamed copy is not part of this build).
package decode;

import android.graphics.Paint;

public final class DecodeDefaults {
    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
}
