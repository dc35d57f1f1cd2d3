// Stand-in for the Moloco SDK's bid session (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.bidsession;

public class BidSession {
    public BidSession(Object sessionService, Object clock) {
    }
}
