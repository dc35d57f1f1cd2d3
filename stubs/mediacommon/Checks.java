// Stand-in for a renamed media3 Assertions (the renamed copy of media3 is not part of this build).
package mediacommon;

public class Checks {
    public static void checkState(boolean expression) {
    }
}
