// Stand-in for a renamed media3 ExtractorOutput (media3 is not part of this build).
package app.media;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void setTrackOutput(SeekMap seekMap);

    void endTracks();
}
