// Stand-in for a renamed media3 ListenerSet.Event of the older bundled player (the renamed copy of media3 is not part of this build).
package playercommon;

public interface ListenerEvent {
    void invoke(Object listener);
}
