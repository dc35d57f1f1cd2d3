// Stand-in for a renamed media3 listener holder (media3 is not part of this build).
package source;

public class ListenerHolder {
    public Object listener;
}
