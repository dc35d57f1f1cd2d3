// Stand-in for media3's DrmSessionManager (media3 is not part of this build).
package androidx.media3.exoplayer.drm;

public interface DrmSessionManager {
    interface DrmSessionReference {
        void release();
    }
}
