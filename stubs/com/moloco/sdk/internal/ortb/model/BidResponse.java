// Stand-in for the Moloco SDK's ORTB BidResponse model (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.ortb.model;

public final class BidResponse {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object serializer() {
            return null;
        }
    }
}
