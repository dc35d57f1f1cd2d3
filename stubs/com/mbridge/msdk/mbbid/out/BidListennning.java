// Stand-in for the Mintegral (MBridge) SDK's BidListennning (the SDK is not part of this build).
package com.mbridge.msdk.mbbid.out;

public interface BidListennning {
    void onFailed(String msg);

    void onSuccessed(BidResponsed bidResponsed);
}
