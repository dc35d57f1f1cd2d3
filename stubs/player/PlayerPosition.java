// Stand-in for a renamed media3 Player.PositionInfo (the renamed copy of media3 is not part of this build).
package player;

public class PlayerPosition {
}
