// Stand-in for a renamed SDK executor holder (the SDK that owns it is not part of this build).
package workers;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    public Executor executor;
}
