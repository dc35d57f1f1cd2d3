// Stand-in for media3's DrmSessionEventListener (media3 is not part of this build).
package androidx.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    default void onDrmSessionAcquired(int windowIndex, Object mediaPeriodId, int state) {
    }

    default void onDrmSessionManagerError(int windowIndex, Object mediaPeriodId, Exception error) {
    }

    final class EventDispatcher {
        public int a;
        public Object b;
        public int windowIndex;
        public Object mediaPeriodId;
    }
}
