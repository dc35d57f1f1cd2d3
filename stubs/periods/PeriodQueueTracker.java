// Stand-in for a renamed media3 MediaPeriodQueueTracker (the renamed copy of media3 is not part of this build).
package periods;

import com.google.common.collect.ImmutableList;
import core.PlaybackSession;
import mediasource.PeriodId;
import timeline.PeriodInfo;

public class PeriodQueueTracker {
    public Object periodQueue;
    public Object playingPeriod;
    public Object readingPeriod;
    public Object currentPlayerPeriod;
    public Object period;

    public void updateTimelines(Object timeline) {
    }

    public static Object findCurrentPlayerPeriod(PlaybackSession.Player player, ImmutableList<?> queue, PeriodId playingPeriod, PeriodInfo period) {
        return null;
    }
}
