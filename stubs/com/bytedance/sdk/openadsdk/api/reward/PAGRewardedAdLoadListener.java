// Stand-in for the Pangle (PAG) SDK's PAGRewardedAdLoadListener (the SDK is not part of this build).
package com.bytedance.sdk.openadsdk.api.reward;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public interface PAGRewardedAdLoadListener extends PAGLoadListener<PAGRewardedAd> {
}
