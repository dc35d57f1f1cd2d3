// Stand-in for a renamed media3 TrackSelectionParameters.Builder (the renamed copy of media3 is not part of this build).
package trackselection;

public class TrackParametersBuilder {
    public int ignoredFlags;
    public boolean selectUndetermined;

    public TrackParametersBuilder(TrackParameters parameters) {
    }

    public void clearOverrides(int trackType) {
    }

    public void enableType(int trackType) {
    }

    public void setLanguages(String[] languages) {
    }
}
