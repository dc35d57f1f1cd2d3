// Stand-in for a renamed media3 track info (media3 is not part of this build).
package tracks;

import groups.TrackGroupInfo;

public class TrackInfo {
    public final int groupIndex;
    public final TrackGroupInfo group;
    public final int trackIndex;
    public final NotifyTask owner;
    public final int selectionIndex;

    public TrackInfo(int groupIndex, TrackGroupInfo group, int trackIndex, NotifyTask owner, int selectionIndex) {
        this.groupIndex = groupIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.owner = owner;
        this.selectionIndex = selectionIndex;
    }
}
