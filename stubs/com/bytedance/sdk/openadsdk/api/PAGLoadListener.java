// Stand-in for the Pangle (PAG) SDK's PAGLoadListener (the SDK is not part of this build).
package com.bytedance.sdk.openadsdk.api;

public interface PAGLoadListener<Ad> {
    void onAdLoaded(Ad ad);

    void onError(int code, String message);
}
