// Stand-in for the Play Core hsdp AIDL proxy (the Play Core hsdp library is not part of this build).
package binder;

import android.os.Parcel;
import android.os.RemoteException;

public class ServiceStub {
    public Parcel zza() {
        return Parcel.obtain();
    }

    public void zzb(int code, Parcel data) throws RemoteException {
    }
}
