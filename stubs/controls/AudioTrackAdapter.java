// Stand-in for a renamed media3-ui track selection adapter (the renamed copy of media3 is not part of this build).
package controls;

public class AudioTrackAdapter {
    public ControlsView controlsView;
}
