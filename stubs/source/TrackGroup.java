// Stand-in for a renamed media3 TrackGroup (media3 is not part of this build).
package source;

import player.BundleCreator;
import player.Bundleable;
import player.Format;

public class TrackGroup implements Bundleable {
    public static final String FIELD_FORMATS = "formats";
    public static final String FIELD_ID = "id";
    public static BundleCreator CREATOR;

    public TrackGroup(String id, Format[] formats) {
    }
}
