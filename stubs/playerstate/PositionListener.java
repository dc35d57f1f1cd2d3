// Stand-in for a renamed media3 Player.Listener of the older bundled player (the renamed copy of media3 is not part of this build).
package playerstate;

public interface PositionListener {
    void onPositionDiscontinuity(int reason);

    void onPositionDiscontinuity(PositionState oldPosition, PositionState newPosition, int reason);
}
