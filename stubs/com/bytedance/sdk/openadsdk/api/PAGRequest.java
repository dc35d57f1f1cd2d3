// Stand-in for the Pangle (PAG) SDK's PAGRequest, the base of its ad requests (the SDK is not part of this build).
package com.bytedance.sdk.openadsdk.api;

public class PAGRequest {
    private String adString;

    /** The bid response a bidding load is made from. */
    public void setAdString(String adString) {
        this.adString = adString;
    }

    /** A non-empty slot id loads, from a bid too; an empty slot id or an empty bid gets no fill. */
    public boolean fills(String slotId) {
        return slotId != null && !slotId.isEmpty() && (adString == null || !adString.isEmpty());
    }
}
