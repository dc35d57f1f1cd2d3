// Stand-in for the Pangle (PAG) SDK's PAGRequest, the base of its ad requests (the SDK is not part of this build).
package com.bytedance.sdk.openadsdk.api;

public class PAGRequest {
    /** The bid response a bidding load is made from; the stand-in fills from the slot id alone. */
    public void setAdString(String adString) {
    }
}
