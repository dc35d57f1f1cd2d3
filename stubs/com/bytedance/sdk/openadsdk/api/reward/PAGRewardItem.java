// Stand-in for the Pangle (PAG) SDK's PAGRewardItem (the SDK is not part of this build).
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {
}
