// Stand-in for media3's MediaSourceEventListener (media3 is not part of this build).
package androidx.media3.exoplayer.source;

public interface MediaSourceEventListener {
    default void z(int windowIndex, Object mediaPeriodId, MediaLoadData mediaLoadData) {
    }

    final class EventDispatcher {
        public int a;
        public Object b;
    }
}
