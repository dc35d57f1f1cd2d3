// Stand-in for the Moloco SDK's bid-response post-processing (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.ortb;

import com.moloco.sdk.internal.ortb.model.BidResponse;

public final class BidResponseProcessor {
    public static BidResponse process(BidResponse response) {
        return response;
    }
}
