// Stand-in for a renamed SDK connectivity event (the SDK that owns it is not part of this build).
package connectivity;

public enum ConnectivityEvent {
    CHANGED
}
