// Stand-in for a renamed Play HSDP service binder proxy (the library is not part of this build).
package hsdp;

import android.os.IBinder;

public class HsdpServiceProxy implements HsdpService {
    public final IBinder remote;
    public final String descriptor;

    public HsdpServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
