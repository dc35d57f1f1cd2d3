/*
 * Holds the state for one named remote-service connection and runs work on a Handler obtained from
 * handlerSupplier, which is built from a HandlerFactory given the service name. submit and
 * postToHandler both wrap a Runnable and post it to that Handler, so queued work runs in posting
 * order on its thread. binder stays null until assigned and is read by BinderCallRunnable, and
 * notifyListeners fans out to registered ListenerEntry objects.
 */
package app.serviceconn;

import threading.HandlerFactory;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IInterface;

import com.google.android.gms.internal.playcore_hsdp.zzg;
import com.google.android.gms.internal.playcore_hsdp.zzj;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import tasks.DelayedTask;
import runnables.PostTask;

public final class HsdpServiceClient {
    public final Context context;
    public final String serviceName;
    public final Intent bindIntent;
    public final BinderConverter connectionHandler;
    public final zzg handlerSupplier;
    public final BinderDeathRecipient deathRecipient;
    public final ArrayList pendingTasks = new ArrayList();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public boolean connecting;
    public IInterface binder;
    public ServiceConnectionListener callback;

    public HsdpServiceClient(Context context, String serviceName, Intent intent, BinderConverter handler) {
        this.context = context;
        this.serviceName = serviceName;
        this.bindIntent = intent;
        this.connectionHandler = handler;
        this.handlerSupplier = zzj.zza(new HandlerFactory(serviceName, 7, false));
        this.deathRecipient = new BinderDeathRecipient(this, 0);
    }

    /**
     * The task is wrapped in a DelayedTask that holds this client before it is posted.
     */
    public final void submit(final Runnable task) {
        this.postToHandler(new DelayedTask(this, task, false, 6));
    }

    public final void notifyListeners() {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // the loop do not disturb it.
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ListenerEntry entry = (ListenerEntry) iterator.next();
            // Each listener is notified on its own client's handler thread.
            ((Handler) entry.client.handlerSupplier.zza()).post(new TaskRunnable(entry, 2));
        }
    }

    public final void postToHandler(Runnable runnable) {
        ((Handler) this.handlerSupplier.zza()).post(new PostTask(runnable, 3));
    }
}
