/*
 * Runs on an HsdpServiceClient's handler to tear down its connection. Kind 0 unbinds from the
 * service and resets all connection state. Any other kind, as posted after a binder death, only
 * forgets the binder and notifies listeners. Both kinds do nothing when no binder is held, so a
 * repeated run is a no-op.
 */
package app.serviceconn;

import android.content.Context;

public final class ServiceUnbindRunnable implements Runnable {

    public final int kind;

    public final HsdpServiceClient serviceClient;

    public ServiceUnbindRunnable(HsdpServiceClient serviceClient, int kind) {
        this.kind = kind;
        this.serviceClient = serviceClient;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                HsdpServiceClient client = serviceClient;
                if (client.binder != null) {
                    Context context = client.context;
                    ServiceConnectionListener callback = client.callback;
                    // Throws a NullPointerException before unbinding if no callback is stored.
                    callback.getClass();
                    context.unbindService(callback);
                    client.connecting = false;
                    client.binder = null;
                    // The callback is cleared only after unbindService, which must receive the
                    // same object that was used to bind.
                    client.callback = null;
                    synchronized (client.pendingTasks) {
                        client.pendingTasks.clear();
                    }
                    client.notifyListeners();
                }
            }
            break;
            default:
                HsdpServiceClient client = serviceClient;
                if (client.binder != null) {
                    client.binder = null;
                    client.notifyListeners();
                }
        }
    }
}
