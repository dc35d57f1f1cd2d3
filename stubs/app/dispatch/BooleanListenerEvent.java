// Stand-in for a merged media3 lambda class that sends a boolean to player listeners (the renamed copy of media3 is not part of this build).
package app.dispatch;

public class BooleanListenerEvent {
    public BooleanListenerEvent(boolean value, int kind) {
    }
}
