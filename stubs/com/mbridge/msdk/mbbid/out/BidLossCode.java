// Stand-in for the Mintegral (MBridge) SDK's BidLossCode (the SDK is not part of this build).
package com.mbridge.msdk.mbbid.out;

public class BidLossCode {
    private final int code;

    private BidLossCode(int code) {
        this.code = code;
    }

    public static BidLossCode bidPriceNotHighest() {
        return new BidLossCode(102);
    }

    @Override
    public String toString() {
        return "BidLossCode{" + code + "}";
    }
}
