/*
 * Sends the stored Bundle to a bound remote service. run picks one of two transaction codes by
 * mode, writes extras into a parcel from the service stub, and sends it through the client's
 * binder. If the connector has no client, a NullPointerException escapes. If the binder is null,
 * nothing is sent, and a RemoteException is swallowed.
 */
package app.serviceconn;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.playcore_hsdp.zzc;

import binder.ServiceInterface;
import binder.ServiceStub;

public final class BinderCallRunnable implements Runnable {
    public final HpoaConnector wrapper;
    public final Bundle extras;
    public final int mode;

    public BinderCallRunnable(HpoaConnector wrapper, Bundle extras, int mode) {
        this.mode = mode;
        this.wrapper = wrapper;
        this.extras = extras;
    }

    private void runHpoaServiceCall() {
        try {
            HsdpServiceClient client = wrapper.client;
            if (client == null) {
                // throw null raises a NullPointerException, which the RemoteException catch below
                // does not intercept.
                throw null;
            }
            IInterface service = client.binder;
            if (service != null) {
                ServiceStub stub = (ServiceStub)((ServiceInterface)service);
                Parcel data = stub.zza();
                zzc.zzc(data, extras);
                stub.zzb(2, data);
            }
            return;
        } catch (RemoteException ignored) {
        }
    }

    private void runPlatformHideHint() {
        try {
            HsdpServiceClient client = wrapper.client;
            if (client == null) {
                throw null;
            }
            IInterface service = client.binder;
            if (service != null) {
                ServiceStub stub = (ServiceStub)((ServiceInterface)service);
                Parcel data = stub.zza();
                zzc.zzc(data, extras);
                stub.zzb(3, data);
            }
            return;
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public final void run() {
        // Mode 0 sends transaction code 2; any other value sends code 3.
        if (mode == 0) {
            this.runHpoaServiceCall();
            return;
        }
        this.runPlatformHideHint();
    }
}
