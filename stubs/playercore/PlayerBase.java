// Stand-in for a renamed media3 BasePlayer (the renamed copy of media3 is not part of this build).
package playercore;

public class PlayerBase {
    public boolean supportsCommand(int command) {
        return false;
    }
}
