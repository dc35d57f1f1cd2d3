// Stand-in for media3's TrackOutput under a second renamed name (media3 is not part of this build).
package app.media;

public interface MediaSampleOutput {
    void writeSampleMetadata(long timeUs, int flags, int size, int offset, MediaSampleExtras extras);
}
