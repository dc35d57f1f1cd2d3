// Stand-in for media3's FlacStreamMetadata with its obfuscated fields (media3 is not part of this build).
package androidx.media3.extractor;

public class FlacStreamMetadata {
    // sampleRate
    public int e;
    // totalSamples
    public long j;
}
