// Stand-in for the Pangle (PAG) SDK's PAGBannerAdInteractionListener (the SDK is not part of this build).
package com.bytedance.sdk.openadsdk.api.banner;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;

public interface PAGBannerAdInteractionListener extends PAGAdInteractionListener {
}
