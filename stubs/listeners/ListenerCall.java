// Stand-in for a renamed media3 listener event interface (the renamed copy of media3 is not part of this build).
package listeners;

public interface ListenerCall {
    void invoke(Object listener);
}
