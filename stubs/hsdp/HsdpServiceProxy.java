// Stand-in for a renamed Play HSDP service binder proxy (the library is not part of this build).
package hsdp;

import android.os.IBinder;

public class HsdpServiceProxy implements HsdpService {
    public HsdpServiceProxy(IBinder remote, String descriptor) {
    }
}
