// Stand-in for the DT Exchange (Fyber Marketplace) SDK's InneractiveAdRequest (the SDK is not part of this build).
package com.fyber.inneractive.sdk.external;

public class InneractiveAdRequest {
    final String spotId;

    public InneractiveAdRequest(String spotId) {
        this.spotId = spotId;
    }
}
