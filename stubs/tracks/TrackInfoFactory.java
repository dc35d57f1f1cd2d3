// Stand-in for a renamed media3 track list builder (media3 is not part of this build).
package tracks;

import com.google.common.collect.ImmutableList;
import groups.TrackGroupInfo;

public interface TrackInfoFactory {
    ImmutableList<?> buildTracks(int groupIndex, TrackGroupInfo group, int[] trackIndices);
}
