/*
 * Reacts to the death of a remote service's binder for one of two client types, chosen by kind.
 * For kind 0 it clears an HsdpServiceClient's pending tasks and posts a ServiceUnbindRunnable of
 * kind 1 to that client's handler, which drops the binder and notifies listeners. Any other kind
 * treats the owner as a ServiceBinderClient: each pending task is failed with a RemoteException,
 * the list is emptied, and the connection is reset under the client's lock.
 */
package app.serviceconn;

import util.HandlerFactory;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {

    /**
     * Selects the branch in binderDied: 0 expects an HsdpServiceClient owner, and any other value
     * expects a ServiceBinderClient owner.
     */
    public final int kind;

    public final Object owner;

    public BinderDeathRecipient(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void binderDied() {
        switch (kind) {
            default: {
                remote.ServiceBinderClient serviceClient = (remote.ServiceBinderClient) owner;
                HandlerFactory logger = serviceClient.logger;
                int i = 0;
                logger.log("reportBinderDeath");
                if (serviceClient.listenerRef.get() != null) {
                    throw new ClassCastException();
                }
                serviceClient.logger.log("%s : Binder has died.", serviceClient.serviceName);
                ArrayList pendingTasks = serviceClient.pendingTasks;
                // The size is read once, which is sound because the list is only cleared after the
                // loop ends.
                int size = pendingTasks.size();
                // Fail every pending task with the binder death
                while (i < size) {
                    Object o = pendingTasks.get(i);
                    i++;
                    remote.RemoteTask remoteTask = (remote.RemoteTask) o;
                    String string = String.valueOf(serviceClient.serviceName);
                    // The message is the service name followed by " : Binder has died.", so the
                    // task's failure names the service that died.
                    RemoteException exception = new RemoteException(string.concat(" : Binder has died."));
                    TaskCompletionSource completionSource = remoteTask.completionSource;
                    // Tasks without a completion source are skipped, and trySetException leaves
                    // any task that has already completed unchanged.
                    if (completionSource != null) {
                        completionSource.trySetException(exception);
                    }
                }
                // Emptied only after every task has been failed, so each pending task is failed
                // exactly once here.
                serviceClient.pendingTasks.clear();
                synchronized (serviceClient.lock) {
                    serviceClient.resetConnection();
                }
            }
            break;
            case 0: {
                HsdpServiceClient hsdpServiceClient = (HsdpServiceClient) owner;
                if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
                    "Binder has died: ".concat(hsdpServiceClient.serviceName);
                }
                // The list itself is the monitor here, the same one ServiceUnbindRunnable locks
                // when it clears this list.
                synchronized (hsdpServiceClient.pendingTasks) {
                    hsdpServiceClient.pendingTasks.clear();
                }
                // The rest of the teardown is posted rather than done inline; kind 1 only drops
                // the binder and notifies listeners, and does not unbind the service.
                hsdpServiceClient.postToHandler(new ServiceUnbindRunnable(hsdpServiceClient, 1));
            }
        }
    }
}
