// Stand-in for a renamed media3 DefaultAnalyticsCollector (the renamed copy of media3 is not part of this build).
package core;

import periods.PeriodQueueTracker;

public class PlaybackSession {
    public Analytics analytics;


    public static class Analytics {
        public Player player;
        public PeriodQueueTracker queueTracker;
    }

    public interface Player {
        Object currentTimeline();
    }
}
