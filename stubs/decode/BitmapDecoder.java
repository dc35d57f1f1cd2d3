// Stand-in for a renamed coil BitmapFactoryDecoder (the renamed copy is not part of this build).
package decode;

import android.content.Context;
import android.graphics.Bitmap;

import size.TargetSize;

public class BitmapDecoder {
    public DecodeSource source;
    public DecodeOptions options;

    public static class DecodeSource {
        public Object source() {
            return null;
        }

        public Object metadata() {
            return null;
        }
    }

    public static class DecodeOptions {
        public boolean premultipliedAlpha;
        public Bitmap.Config config;
        public boolean allowRgb565;
        public Context context;
        public TargetSize size;
        public Object scale;
        public boolean preventUpscaling;
    }
}
