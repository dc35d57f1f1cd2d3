// Stand-in for a renamed SDK connectivity notifier (the SDK that owns it is not part of this build).
package connectivity;

import registry.ListenerRegistry;

public final class ConnectivityNotifier {
    public static ListenerRegistry registry;

    public static void dispatch(ConnectivityEvent event, ConnectivityListener listener) {
    }
}
