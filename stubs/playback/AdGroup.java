// Stand-in for a renamed media3 AdPlaybackState.AdGroup (media3 is not part of this build).
package playback;

import android.net.Uri;

import player.BundleCreator;
import player.Bundleable;

public class AdGroup implements Bundleable {
    public static final String FIELD_TIME_US = "timeUs";
    public static final String FIELD_COUNT = "count";
    public static final String FIELD_ORIGINAL_COUNT = "originalCount";
    public static final String FIELD_STATES = "states";
    public static final String FIELD_URIS = "uris";
    public static final String FIELD_DURATIONS_US = "durationsUs";
    public static final String FIELD_CONTENT_RESUME_OFFSET_US = "contentResumeOffsetUs";
    public static final String FIELD_IS_SERVER_SIDE_INSERTED = "isServerSideInserted";
    public static BundleCreator CREATOR;

    /**
     * Ignores every argument, unlike media3's AdGroup, whose constructor stores them in its public
     * final fields.
     */
    public AdGroup(long timeUs, int count, int originalCount, int[] states, Uri[] uris, long[] durationsUs,
            long contentResumeOffsetUs, boolean isServerSideInserted) {
    }
}
