// Stand-in for media3's SubtitleParser (media3 is not part of this build).
package androidx.media3.extractor.text;

public interface SubtitleParser {
    interface Factory {
        Factory UNSUPPORTED = new Factory() {
        };
    }
}
