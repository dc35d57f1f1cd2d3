// Stand-in for Play Core's remote service client (the Play Core library is not part of this build).
package remote;

import android.os.Handler;

import java.lang.ref.Reference;
import java.util.ArrayList;

import util.HandlerFactory;

public final class ServiceBinderClient {
    public HandlerFactory logger;
    public Reference listenerRef;
    public String serviceName;
    public ArrayList pendingTasks;
    public Object lock;

    public void resetConnection() {
    }

    public Handler getHandler() {
        return null;
    }
}
