// Stand-in for media3's TrackOutput under its renamed name (media3 is not part of this build).
package media.truehd;

public interface SampleOutput {
    void writeSampleMetadata(long timeUs, int flags, int size, int offset, SampleExtras extras);
}
