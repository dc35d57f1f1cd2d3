// Stand-in for a renamed Firebase Remote Config SDK class, the remote config client (the SDK is not part of this build).
package remoteconfig;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConfigClient {
    public final Executor executor = Executors.newSingleThreadExecutor();
    /** The xml resource of the in-app defaults; 0 before setDefaults. */
    public volatile int defaultsResource;
    public volatile long minimumFetchIntervalSeconds = 43200L;

    public void setDefaults(int xmlResource) {
        defaultsResource = xmlResource;
    }
}
