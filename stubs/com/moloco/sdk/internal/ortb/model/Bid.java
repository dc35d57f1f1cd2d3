// Stand-in for the Moloco SDK's ORTB Bid model (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.ortb.model;

public final class Bid {
    public float price;
    public Object metadata;
    public Ext ext;

    public static final class Ext {
        public BidDetails details;
    }
}
