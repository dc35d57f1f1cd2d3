// Stand-in for a renamed Mintegral SDK image helper (the SDK is not part of this build).
package com.mbridge.msdk.config.dynamic.utils.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b_2 {
    public static void b(Bitmap[] bitmaps, ImageView view) {
        if (bitmaps[0] != null) {
            view.setImageBitmap(bitmaps[0]);
        }
    }

    public static void i(ImageView view, com.mbridge.msdk.video.dynview.shape.a_2 shape) {
    }
}
