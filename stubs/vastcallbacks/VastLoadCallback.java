// Stand-in for a renamed BidMachine VAST load callback (the SDK is not part of this build).
package vastcallbacks;

import io.bidmachine.utils.BMError;

public interface VastLoadCallback {
    void onAdUnavailable();

    void onLoadFailed(BMError error);
}
