// Stand-in for the Pangle (PAG) SDK's PAGInterstitialAdLoadListener (the SDK is not part of this build).
package com.bytedance.sdk.openadsdk.api.interstitial;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public interface PAGInterstitialAdLoadListener extends PAGLoadListener<PAGInterstitialAd> {
}
