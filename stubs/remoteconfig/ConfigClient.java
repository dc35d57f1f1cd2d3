// Stand-in for a renamed Firebase Remote Config SDK class, the remote config client (the SDK is not part of this build).
package remoteconfig;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConfigClient {
    public final Executor executor = Executors.newSingleThreadExecutor();

    public void setDefaults(int xmlResource) {
    }
}
