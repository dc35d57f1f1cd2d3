// Stand-in for a renamed media3 AdPlaybackState (media3 is not part of this build).
package playback;

import player.Bundleable;

public class AdPlaybackState implements Bundleable {
    public static final String FIELD_AD_GROUPS = "adGroups";
    public static final String FIELD_AD_RESUME_POSITION_US = "adResumePositionUs";
    public static final String FIELD_CONTENT_DURATION_US = "contentDurationUs";
    public static final String FIELD_REMOVED_AD_GROUP_COUNT = "removedAdGroupCount";

    public AdPlaybackState(AdGroup[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
    }
}
