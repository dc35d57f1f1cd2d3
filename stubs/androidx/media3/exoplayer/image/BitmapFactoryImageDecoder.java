// Stand-in for media3's BitmapFactoryImageDecoder (media3 is not part of this build).
package androidx.media3.exoplayer.image;

public class BitmapFactoryImageDecoder {
    public interface BitmapDecoder {
    }
}
