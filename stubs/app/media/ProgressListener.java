// Stand-in for a renamed media3 download progress listener (media3 is not part of this build).
package app.media;

public interface ProgressListener {
    void updateProgress(long total, long downloaded);
}
