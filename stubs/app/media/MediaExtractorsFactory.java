// Stand-in for a renamed media3 ExtractorsFactory (media3 is not part of this build).
package app.media;

public interface MediaExtractorsFactory {
    MediaExtractor[] createExtractors();
}
