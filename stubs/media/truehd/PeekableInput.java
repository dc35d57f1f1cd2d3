// Stand-in for media3's ExtractorInput under its renamed name (media3 is not part of this build).
package media.truehd;

public interface PeekableInput {
    void peekFully(byte[] target, int offset, int length);

    void resetPeekPosition();
}
