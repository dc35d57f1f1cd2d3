// Stand-in for a renamed media3 seekable source (media3 is not part of this build).
package seeking;

public interface SeekableSource {
    boolean isSeekable();
}
