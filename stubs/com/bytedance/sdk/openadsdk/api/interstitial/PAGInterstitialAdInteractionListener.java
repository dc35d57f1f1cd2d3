// Stand-in for the Pangle (PAG) SDK's PAGInterstitialAdInteractionListener (the SDK is not part of this build).
package com.bytedance.sdk.openadsdk.api.interstitial;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;

public interface PAGInterstitialAdInteractionListener extends PAGAdInteractionListener {
}
