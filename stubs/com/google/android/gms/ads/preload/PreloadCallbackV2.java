// Stand-in for the Google Mobile Ads SDK's PreloadCallbackV2 (the SDK is not part of this build).
package com.google.android.gms.ads.preload;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.ResponseInfo;

public abstract class PreloadCallbackV2 {
    public void onAdPreloaded(String preloadId, ResponseInfo responseInfo) {
    }

    public void onAdsExhausted(String preloadId) {
    }

    public void onAdFailedToPreload(String preloadId, AdError adError) {
    }
}
