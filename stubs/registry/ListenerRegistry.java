// Stand-in for a renamed SDK listener registry (the SDK that owns it is not part of this build).
package registry;

public class ListenerRegistry {
}
