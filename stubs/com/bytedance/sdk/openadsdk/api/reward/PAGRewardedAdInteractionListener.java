// Stand-in for the Pangle (PAG) SDK's PAGRewardedAdInteractionListener (the SDK is not part of this build).
package com.bytedance.sdk.openadsdk.api.reward;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;

public interface PAGRewardedAdInteractionListener extends PAGAdInteractionListener {
    void onUserEarnedReward(PAGRewardItem item);

    default void onUserEarnedRewardFail(int code, String message) {
    }
}
