// Stand-in for media3's AnalyticsListener (media3 is not part of this build).
package androidx.media3.exoplayer.analytics;

public interface AnalyticsListener {
    default void onSurfaceSizeChanged(EventTime eventTime, int width, int height) {
    }

    final class EventTime {
        private EventTime() {
        }
    }
}
