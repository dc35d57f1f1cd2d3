// Stand-in for media3's BinarySearchSeeker (media3 is not part of this build).
package androidx.media3.extractor;

public class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long b(long timeUs);
    }
}
