/*
 * Receives the system's connect and disconnect callbacks for a bound service and forwards each one
 * to the owning client's handler as a runnable. The client's state therefore changes in that
 * posted work, not inside the callback itself. kind is fixed by the constructor that ran: 0 means
 * the owner is an HsdpServiceClient and 1 means a ServiceBinderClient. Each callback casts owner
 * according to kind.
 */
package app.serviceconn;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;


import java.util.Objects;

public final class ServiceConnectionListener implements ServiceConnection {

    public final int kind;

    public final Object owner;

    /**
     * A null owner is rejected here with a NullPointerException, while the other constructor
     * stores its argument unchecked.
     */
    public ServiceConnectionListener(HsdpServiceClient owner) {
        kind = 0;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public ServiceConnectionListener(remote.ServiceBinderClient serviceClient) {
        kind = 1;
        this.owner = serviceClient;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        switch (kind) {
            case 0: {
                if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
                    "onServiceConnected: ".concat(String.valueOf(componentName));
                }
                HsdpServiceClient owner = (HsdpServiceClient) this.owner;
                // The new binder is passed to a DispatchRunnable of variant 7 together with this
                // listener, which gives the runnable a path back to the owner.
                owner.postToHandler(new DispatchRunnable(this, iBinder, false, 7));
            }
            break;
            // Every kind other than 0 lands here, so owner must be a ServiceBinderClient.
            default:
                remote.ServiceBinderClient serviceClient = (remote.ServiceBinderClient) owner;
                serviceClient.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                serviceClient.getHandler().post(new binding.BinderConnectedRunnable(this, iBinder));
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (kind) {
            case 0: {
                if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
                    "onServiceDisconnected: ".concat(String.valueOf(componentName));
                }
                HsdpServiceClient owner = (HsdpServiceClient) this.owner;
                // TaskRunnable kind 1 unlinks the death recipient, drops the binder, notifies
                // listeners and clears the connecting flag.
                owner.postToHandler(new TaskRunnable(this, 1));
            }
            break;
            default:
                remote.ServiceBinderClient serviceClient = (remote.ServiceBinderClient) owner;
                serviceClient.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                serviceClient.getHandler().post(new remote.ConnectionRunnable(this, 1));
        }
    }
}
