// Stand-in for a renamed media3 TrackSelectionParameters (the renamed copy of media3 is not part of this build).
package trackselection;

public class TrackParameters {
    public TrackParameters(TrackParametersBuilder builder) {
    }
}
