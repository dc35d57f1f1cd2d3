// Stand-in for a renamed media3 Ogg stream seeker (media3 is not part of this build).
package extractor;

public interface StreamSeeker {
    SeekPointMap createSeekMap();

    long readPosition(InputSource input);

    void startSeek(long position);
}
