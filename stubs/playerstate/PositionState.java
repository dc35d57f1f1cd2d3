// Stand-in for a renamed media3 Player.PositionInfo of the older bundled player (the renamed copy of media3 is not part of this build).
package playerstate;

public class PositionState {
}
