// Stand-in for media3's ExtractorsFactory with the method name the callers use (media3 is not part of this build).
package androidx.media3.extractor;

public interface ExtractorsFactory {
    Extractor[] createExtractors_2();
}
