// Stand-in for the Amazon Publisher Services (APS) SDK's DTBAdResponse (the SDK is not part of this build).
package com.amazon.device.ads;

public class DTBAdResponse {
    private final String pricePoints;

    DTBAdResponse(String pricePoints) {
        this.pricePoints = pricePoints;
    }

    /** The bid's price as APS encodes it; only the publisher's price table decodes it. */
    public String getDefaultPricePoints() {
        return pricePoints;
    }
}
