// Stand-in for a renamed media3 Player.Listener (the renamed copy of media3 is not part of this build).
package player;

public interface PlayerListener {
    void onPositionDiscontinuity(PlayerPosition oldPosition, PlayerPosition newPosition, int reason);
}
