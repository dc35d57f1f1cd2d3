// Stand-in for media3's PlaybackException (media3 is not part of this build).
package androidx.media3.common;

public class PlaybackException extends Exception {
    public PlaybackException(String message) {
        super(message);
    }
}
