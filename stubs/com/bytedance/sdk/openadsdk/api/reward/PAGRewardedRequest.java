// Stand-in for the Pangle (PAG) SDK's PAGRewardedRequest (the SDK is not part of this build).
package com.bytedance.sdk.openadsdk.api.reward;

import com.bytedance.sdk.openadsdk.api.PAGRequest;

public class PAGRewardedRequest extends PAGRequest {
}
