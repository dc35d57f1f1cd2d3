// Stand-in for Play Core's service-connected runnable (the Play Core library is not part of this build).
package binding;

import android.os.IBinder;

import app.serviceconn.ServiceConnectionListener;

public final class BinderConnectedRunnable implements Runnable {
    public BinderConnectedRunnable(ServiceConnectionListener listener, IBinder binder) {
    }

    @Override
    public void run() {
    }
}
