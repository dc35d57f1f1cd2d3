// Stand-in for Play Core's service-disconnected runnable (the Play Core library is not part of this build).
package remote;

import app.serviceconn.ServiceConnectionListener;

public final class ConnectionRunnable implements Runnable {
    public ConnectionRunnable(ServiceConnectionListener listener, int kind) {
    }

    @Override
    public void run() {
    }
}
