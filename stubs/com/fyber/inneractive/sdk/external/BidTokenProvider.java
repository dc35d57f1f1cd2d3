// Stand-in for the DT Exchange (Fyber Marketplace) SDK's BidTokenProvider (the SDK is not part of this build): no token before init.
package com.fyber.inneractive.sdk.external;

import java.util.UUID;

public final class BidTokenProvider {
    public static String getBidderToken() {
        if (!InneractiveAdManager.wasInitialized()) {
            return null;
        }
        return UUID.randomUUID().toString();
    }
}
