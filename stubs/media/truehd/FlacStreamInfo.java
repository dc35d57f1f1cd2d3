// Stand-in for a renamed media3 FLAC stream metadata (media3 is not part of this build).
package media.truehd;

public class FlacStreamInfo {
    public int sampleRate;
    public long totalSamples;
}
