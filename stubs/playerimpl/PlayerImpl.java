// Stand-in for a renamed media3 ExoPlayerImpl (the renamed copy of media3 is not part of this build).
package playerimpl;

import trackselection.TrackParameters;

public class PlayerImpl {
    public TrackParameters getTrackParameters() {
        return null;
    }

    public void setTrackParameters(TrackParameters parameters) {
    }
}
