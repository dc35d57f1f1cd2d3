// Stand-in for the Pangle (PAG) SDK's PAGBannerAdLoadListener (the SDK is not part of this build).
package com.bytedance.sdk.openadsdk.api.banner;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public interface PAGBannerAdLoadListener extends PAGLoadListener<PAGBannerAd> {
}
