// Stand-in for the Play Core hsdp deferred result with pending requests (the Play Core hsdp library is not part of this build).
package app.serviceconn;

import java.util.Map;

public final class DeferredResult {
    public Map callbacks;
}
