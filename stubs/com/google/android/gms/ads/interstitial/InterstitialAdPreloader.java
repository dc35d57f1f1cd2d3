// Stand-in for the Google Mobile Ads SDK's InterstitialAdPreloader (the SDK is not part of this build).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.preload.PreloadCallbackV2;
import com.google.android.gms.ads.preload.PreloadConfiguration;

public class InterstitialAdPreloader {
    /**
     * Unlike the SDK, ads here are built in process, with no network request.
     */
    private static final FullScreenAd.Preloads<InterstitialAd> PRELOADS = new FullScreenAd.Preloads<>(InterstitialAd::new);

    public static boolean start(String preloadId, PreloadConfiguration configuration, PreloadCallbackV2 callback) {
        return PRELOADS.start(preloadId, configuration, callback);
    }

    public static boolean isAdAvailable(String preloadId) {
        return PRELOADS.isAdAvailable(preloadId);
    }

    public static InterstitialAd pollAd(String preloadId) {
        return PRELOADS.pollAd(preloadId);
    }
}
