// Stand-in for media3's AudioSink (media3 is not part of this build).
package androidx.media3.exoplayer.audio;

public interface AudioSink {
    interface Listener {
    }

    final class AudioTrackConfig {
    }
}
