// Stand-in for a renamed Play HPOA service binder proxy (the library is not part of this build).
package service;

import android.os.IBinder;

public class ServiceStub implements ServiceInterface {
    public ServiceStub(IBinder remote, String descriptor) {
    }
}
