// Stand-in for media3's Extractor (media3 is not part of this build).
package androidx.media3.extractor;

public interface Extractor {
}
