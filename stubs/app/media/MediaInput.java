// Stand-in for media3's ExtractorInput under a second renamed name (media3 is not part of this build).
package app.media;

public interface MediaInput {
    void peekFully(byte[] target, int offset, int length);

    void resetPeekPosition();
}
