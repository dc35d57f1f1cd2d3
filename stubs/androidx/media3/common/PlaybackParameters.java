// Stand-in for media3's PlaybackParameters (media3 is not part of this build).
package androidx.media3.common;

public final class PlaybackParameters {
    // speed
    public final float a;

    public PlaybackParameters(float speed) {
        a = speed;
    }
}
