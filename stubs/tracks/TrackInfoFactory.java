// Stand-in for a renamed media3 track list builder (media3 is not part of this build).
package tracks;

import collect.FrozenList;
import groups.TrackGroupInfo;

public interface TrackInfoFactory {
    FrozenList buildTracks(int groupIndex, TrackGroupInfo group, int[] trackIndices);
}
