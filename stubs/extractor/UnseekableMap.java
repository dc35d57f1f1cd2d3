// Stand-in for a renamed media3 unseekable seek map (media3 is not part of this build).
package extractor;

public class UnseekableMap implements SeekPointMap {
    public UnseekableMap(long durationUs) {
    }
}
