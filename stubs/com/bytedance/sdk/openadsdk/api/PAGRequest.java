// Stand-in for the Pangle (PAG) SDK's PAGRequest, the base of its ad requests (the SDK is not part of this build).
package com.bytedance.sdk.openadsdk.api;

public class PAGRequest {
    private String adString;

    /** The bid response a bidding load is made from. */
    public void setAdString(String adString) {
        this.adString = adString;
    }
}
