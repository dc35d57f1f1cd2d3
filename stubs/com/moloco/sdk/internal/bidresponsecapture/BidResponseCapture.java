// Stand-in for the Moloco SDK's bid-response capture (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.bidresponsecapture;

import functions.Supplier;

public class BidResponseCapture {
    public BidResponseCapture(Supplier<?> configSupplier) {
    }
}
