// Stand-in for a renamed media3 track info (media3 is not part of this build).
package tracks;

import groups.TrackGroupInfo;

public class TrackInfo {
    public TrackInfo(int groupIndex, TrackGroupInfo group, int trackIndex, NotifyTask owner, int selectionIndex) {
    }
}
