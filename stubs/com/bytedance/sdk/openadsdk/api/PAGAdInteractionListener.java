// Stand-in for the Pangle (PAG) SDK's PAGAdInteractionListener (the SDK is not part of this build).
package com.bytedance.sdk.openadsdk.api;

public interface PAGAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
