// Stand-in for media3's VideoSize (media3 is not part of this build).
package androidx.media3.common;

public final class VideoSize {
    // width, height and pixel width/height ratio
    public final int a;
    public final int b;
    public final float d;

    public VideoSize(int width, int height, float pixelWidthHeightRatio) {
        a = width;
        b = height;
        d = pixelWidthHeightRatio;
    }
}
