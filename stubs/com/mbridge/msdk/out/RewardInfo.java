// Stand-in for the Mintegral (MBridge) SDK's RewardInfo (the SDK is not part of this build).
package com.mbridge.msdk.out;

public class RewardInfo {
    private final boolean completeView;

    public RewardInfo(boolean completeView) {
        this.completeView = completeView;
    }

    public boolean isCompleteView() {
        return completeView;
    }

    /** 0: no reward alert was shown to the user. */
    public int getRewardAlertStatus() {
        return 0;
    }
}
