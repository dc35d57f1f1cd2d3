// Stand-in for the Pangle (PAG) SDK's PAGInterstitialRequest (the SDK is not part of this build).
package com.bytedance.sdk.openadsdk.api.interstitial;

import com.bytedance.sdk.openadsdk.api.PAGRequest;

public class PAGInterstitialRequest extends PAGRequest {
}
