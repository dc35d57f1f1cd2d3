// Stand-in for the Pangle (PAG) SDK's PAGNativeAdInteractionListener (the SDK is not part of this build).
package com.bytedance.sdk.openadsdk.api.nativeAd;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;

public interface PAGNativeAdInteractionListener extends PAGAdInteractionListener {
}
