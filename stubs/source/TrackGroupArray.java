// Stand-in for a renamed media3 TrackGroupArray (media3 is not part of this build).
package source;

import player.Bundleable;

public class TrackGroupArray implements Bundleable {
    public static final String FIELD_TRACK_GROUPS = "trackGroups";

    public TrackGroupArray(TrackGroup[] trackGroups) {
    }

    public TrackGroupArray() {
    }
}
