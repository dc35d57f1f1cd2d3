// Stand-in for the Moloco SDK's bid-response capture (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.bidresponsecapture;

import kotlin.jvm.functions.Function0;

public class BidResponseCapture {
    public BidResponseCapture(Function0<?> configSupplier) {
    }
}
