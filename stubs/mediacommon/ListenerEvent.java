// Stand-in for a renamed media3 ListenerSet.Event (the renamed copy of media3 is not part of this build).
package mediacommon;

public interface ListenerEvent {
    void invoke(Object listener);
}
